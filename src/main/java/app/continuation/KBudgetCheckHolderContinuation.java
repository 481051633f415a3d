package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumable state for checkHolder. Resuming checkHolder can raise PaymentException to the code
 * that resumes this object (Kotlin declares no checked exceptions, so neither does invokeSuspend).
 */
@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 355, m = "checkHolder")
public final class KBudgetCheckHolderContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetCheckHolderContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume. The four nulls match checkHolder's parameters and
        // are not the values of the first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkHolder(null, null, null, null, this);
    }
}
