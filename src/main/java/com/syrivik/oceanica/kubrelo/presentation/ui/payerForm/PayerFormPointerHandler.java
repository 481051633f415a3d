package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that returns at once, consuming no events; one shared instance is enough because
 * it holds no state.
 */
public final class PayerFormPointerHandler implements PointerInputEventHandler {
    public static final PayerFormPointerHandler INSTANCE = new PayerFormPointerHandler();

    @Override
    public final Object invoke(i1.z_2 scope, r4.d_2<? super n4.A_2> continuation) {
        return n4.A_2.a;
    }
}
