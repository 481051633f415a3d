package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Shared callback wrapper; every case invokes the wrapped callback.
 */
public final class SwitchedCallback implements A4.a_2 {
    /**
     * Every index runs the same callback, so the value never changes behaviour.
     */
    public final int index;
    public final A4.a_2 callback;
    
    public SwitchedCallback(A4.a_2 callback, int index) {
        super();
        this.index = index;
        this.callback = callback;
    }


    /**
     * Returns the unit value after calling the wrapped callback, whatever the index.
     */
    @Override
    public final Object b() {
        switch (index) {
            case 0: {
                callback.b();
                return n4.A_2.a;
            }
            case 1: {
                callback.b();
                return n4.A_2.a;
            }
            case 2: {
                callback.b();
                return n4.A_2.a;
            }
            default: {
                callback.b();
                return n4.A_2.a;
            }
        }
    }
}
