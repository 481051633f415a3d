/*
 * Keeps the paused state of removeInsured. A resume records the result, flags the label and
 * re-enters removeBeneficiary on the owning repository with this object.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 216, m = "removeInsured")
public final class KBudgetRemoveInsuredContinuation extends ContinuationImpl {
    /**
     * Policy carried across the suspension and read back when the method resumes.
     */
    public Policy L$0;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetRemoveInsuredContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The method is entered again with this continuation, so it continues from the saved label
        // rather than starting over.
        return this.this$0.removeBeneficiary(null, this);
    }
}
