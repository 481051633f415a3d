/*
 * Composable content lambda that places a SnackbarHost bound to the captured SnackbarHostState, so
 * messages shown through that state appear in this slot.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayerFormSnackbarContent implements Function2 {
    public final SnackbarHostState snackbarHostState;

    public PayerFormSnackbarContent(SnackbarHostState r4) {
        this.snackbarHostState = r4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the group is skipped instead of being drawn again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
