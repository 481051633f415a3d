/*
 * Resumable state for updateOperationStatus. invokeSuspend saves the result, sets the label's sign
 * bit and re-enters updateMerchantOperation on the same repository with itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 283, m = "updateOperationStatus")
public final class ToolKitUpdateOperationStatusContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitUpdateOperationStatusContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The 0, null and 0.0 only fill parameter slots; on resume the method continues from the
        // label and result stored here.
        return this.this$0.updateMerchantOperation(0, null, 0.0d, this);
    }
}
