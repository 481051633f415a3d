/*
 * Scaffold slot that shows a SnackbarHost bound to the given SnackbarHostState, so snackbars
 * posted to that state appear here.
 */
package app.beneficiaries.compose;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final SnackbarHostState barState;

    public ScaffoldContent(SnackbarHostState barState) {
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips drawing when the low two bits of changed equal 2 and the composer reports it can
        // skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(this.barState, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
