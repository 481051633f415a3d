/*
 * Holds sendSmsToPay's suspended state. Resuming writes the result, flags the label and calls
 * sendPaymentSms on the owning repository with this continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import com.syrivik.oceanica.kubrelo.domain.model.Policy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 309, m = "sendSmsToPay")
public final class ToolKitSendSmsToPayContinuation extends ContinuationImpl {
    /**
     * Policy kept across the suspension so the resumed call has it without recomputing it.
     */
    public Policy L$0;
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitSendSmsToPayContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The two zeros only fill int slots; the resumed method works from this object's fields.
        return this.this$0.sendPaymentSms(0, 0, this);
    }
}
