/*
 * Resumable state for the generateRequestPublic operation. invokeSuspend saves the result, flags
 * the label and re-enters generateRequest on the owning repository, handing over this object so it
 * continues with the values saved here.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.domain.model.Plan;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 69, m = "generateRequestPublic")
public final class KBudgetGenerateRequestPublicContinuation extends ContinuationImpl {
    /**
     * Payer, Plan and List held across suspension points and restored by the resumed call.
     */
    public Payer L$0;
    public Plan L$1;
    public List L$2;
    public int label;
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetGenerateRequestPublicContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The 0 and the nulls only fill parameter slots; on resume the live values come from the
        // fields above and from the label.
        return this.this$0.generateRequest(0, null, null, null, this);
    }
}
