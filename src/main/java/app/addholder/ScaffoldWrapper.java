/*
 * Slot content that draws a SnackbarHost bound to the captured SnackbarHostState.
 */
package app.addholder;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldWrapper implements Function2 {

    public final SnackbarHostState hostState;

    public ScaffoldWrapper(SnackbarHostState r4) {
        this.hostState = r4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips emitting when the low two bits of the flags equal 2 and the composer reports it
        // can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
