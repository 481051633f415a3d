package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumable state for checkInsuredPolicy. The resumed method may throw PaymentException out of
 * invokeSuspend (Kotlin declares no checked exceptions, so neither does this override).
 */
@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 373, m = "checkInsuredPolicy")
public final class KBudgetCheckInsuredPolicyContinuation extends ContinuationImpl {
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetCheckInsuredPolicyContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resume for checkInsuredPolicy. The two nulls are
        // placeholders for its parameters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkInsuredPolicy(null, null, this);
    }
}
