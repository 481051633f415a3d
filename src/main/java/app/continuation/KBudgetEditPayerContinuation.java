/*
 * Resumable state for editPayer on a KBudgetRepositoryImpl. It stores the incoming result, flags
 * the label and re-enters editPayer, passing itself so the method restores its saved values.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 122, m = "editPayer")
public final class KBudgetEditPayerContinuation extends ContinuationImpl {
    /**
     * Payer and Policy values spilled here at a suspension point and read back by editPayer when
     * it continues.
     */
    public Payer L$0;
    public Policy L$1;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetEditPayerContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this as a resume; label 2, for example, becomes -2147483646 with its low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editPayer(null, this);
    }
}
