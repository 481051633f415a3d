package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

/**
 * Shared callback wrapper; every case invokes the wrapped callback.
 */
public final class IndexedAction implements A4.a_2 {
    public final int index;
    public final A4.a_2 callback;
    
    public IndexedAction(A4.a_2 callback, int index) {
        super();
        this.index = index;
        this.callback = callback;
    }
    
    /**
     * All cases call the callback and return unit, so index 0, 1 or any other value behaves the
     * same.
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
            default: {
                callback.b();
                return n4.A_2.a;
            }
        }
    }
}
