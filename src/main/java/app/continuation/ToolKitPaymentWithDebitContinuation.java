/*
 * Keeps paymentWithDebit's progress while suspended. A resume records the result, sets the label's
 * sign bit and re-enters payWithDebit on the owning repository with this object.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 167, m = "paymentWithDebit")
public final class ToolKitPaymentWithDebitContinuation extends ContinuationImpl {
    /**
     * Policy saved at the suspension point and restored when payWithDebit continues.
     */
    public Policy L$0;
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitPaymentWithDebitContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The 0.0, the 0 and the nulls only fill parameter slots; the state comes from this
        // continuation.
        return this.this$0.payWithDebit(0.0d, null, null, null, null, null, null, 0, this);
    }
}
