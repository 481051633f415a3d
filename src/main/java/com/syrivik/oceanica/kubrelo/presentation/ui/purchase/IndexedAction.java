/*
 * Wraps a no-argument callback so it can be passed where a Function0 is expected, forwarding each
 * invoke to it and returning Unit.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Shared callback wrapper; every case invokes the wrapped callback.
 */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Used only to pick a switch branch; any value other than 0 or 1, including negatives, falls
     * to the default branch.
     */
    public final int index;
    public final kotlin.jvm.functions.Function0 callback;
    
    public IndexedAction(kotlin.jvm.functions.Function0 callback, int index) {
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
            default: {
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
