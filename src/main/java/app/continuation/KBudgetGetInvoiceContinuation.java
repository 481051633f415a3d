/*
 * Resumable state for getInvoice. invokeSuspend records the result, marks the label as a resume
 * and re-enters getInvoice on the same repository.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * DebugMetadata ties this object to its source file, position and method name, so debuggers and
 * stack traces can show getInvoice.
 */
@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 432, m = "getInvoice")
public final class KBudgetGetInvoiceContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetGetInvoiceContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInvoice(this);
    }
}
