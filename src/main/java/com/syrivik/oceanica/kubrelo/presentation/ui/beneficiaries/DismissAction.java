/*
 * Callback that reports a result to onResult: kind 0 sends null, and any other kind sends false.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

public final class DismissAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;

    public DismissAction(int kind, kotlin.jvm.functions.Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onResult.invoke(null);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, not just 1, takes this branch, so onResult must accept a
            // Boolean as well as null.
            default:
                Boolean result = Boolean.FALSE;
                onResult.invoke(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
