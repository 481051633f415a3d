package app.beneficiaries.legalrep;

import A4.Function0;

import n4.Unit;

public final class CallbackInvoker implements Function0 {
    public final int classId;
    public final Function0 callback;

    public CallbackInvoker(Function0 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // All branches do the same thing: run the callback and return Unit.
        switch (this.classId) {
            case 0:
                this.callback.b();
                return Unit.a;
            case 1:
                this.callback.b();
                return Unit.a;
            default:
                this.callback.b();
                return Unit.a;
        }
    }
}
