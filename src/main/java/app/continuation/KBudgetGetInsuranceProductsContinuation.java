/*
 * Keeps getInsuranceProducts' progress while suspended. Resuming stores the result, flags the
 * label and calls getProducts on the owning repository with this continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl", f = "KBudgetRepositoryImpl.kt", l = 58, m = "getInsuranceProducts")
public final class KBudgetGetInsuranceProductsContinuation extends ContinuationImpl {
    public int label;
    /**
     * Repository instance that owns the suspended call; every resume goes back through it.
     */
    public final KBudgetRepositoryImpl this$0;
    public Object result;

    public KBudgetGetInsuranceProductsContinuation(KBudgetRepositoryImpl kBudgetRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kBudgetRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProducts(this);
    }
}
