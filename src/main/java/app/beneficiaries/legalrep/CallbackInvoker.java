/*
 * Wraps a callback as a no-argument function: invoke runs it and returns Unit. Every classId,
 * whether 0, 1 or another value, takes an identical path.
 */
package app.beneficiaries.legalrep;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int classId;
    public final Function0 callback;

    /**
     * The parameter order, callback then id, is the reverse of the field order.
     */
    public CallbackInvoker(Function0 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
