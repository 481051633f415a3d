package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

/**
 * Kind 0 reports null to the callback; any other kind reports false.
 */
public final class DismissAction implements A4.a_2 {

    public final int kind;
    public final A4.l_2 onResult;

    public DismissAction(int kind, A4.l_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                onResult.invoke(null);
                return n4.A_2.a;
            default:
                Boolean result = Boolean.FALSE;
                onResult.invoke(result);
                return n4.A_2.a;
        }
    }
}
