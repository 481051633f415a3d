/*
 * Keeps the paused state of the repository's addGuardian work between suspensions. When resumed,
 * it stores the outcome, flags the label and re-enters addLegalRepresentative on the same
 * repository, passing itself so that call continues where it stopped.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Guardian;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 243, m = "addGuardian")
public final class KBudgetAddGuardianContinuation extends ContinuationImpl {
    /**
     * Guardian and Policy values carried across the suspension; the resumed call restores them
     * from this object, so its own argument can be null.
     */
    public Guardian L$0;
    public Policy L$1;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetAddGuardianContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addLegalRepresentative(null, this);
    }
}
