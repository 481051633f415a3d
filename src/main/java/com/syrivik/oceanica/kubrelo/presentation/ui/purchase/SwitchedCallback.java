/*
 * Wraps a no-argument callback and forwards each invoke to it, returning Unit; CloseButtonContent
 * builds one with index 0 around its dismiss callback.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Shared callback wrapper; every case invokes the wrapped callback.
 */
public final class SwitchedCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects one of four switch branches (0, 1, 2 or any other value), each of which calls
     * callback exactly once, so it never changes the result.
     */
    public final int index;
    public final kotlin.jvm.functions.Function0 callback;
    
    public SwitchedCallback(kotlin.jvm.functions.Function0 callback, int index) {
        super();
        this.index = index;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
