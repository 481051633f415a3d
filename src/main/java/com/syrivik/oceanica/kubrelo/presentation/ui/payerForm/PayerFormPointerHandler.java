/*
 * Pointer input handler whose invoke returns Unit at once, without awaiting or reading any pointer
 * events from the scope. One shared instance is exposed through INSTANCE.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PayerFormPointerHandler implements PointerInputEventHandler {
    public static final PayerFormPointerHandler INSTANCE = new PayerFormPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
