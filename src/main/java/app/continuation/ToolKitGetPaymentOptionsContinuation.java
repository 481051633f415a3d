/*
 * Resumable state for the toolkit's getPaymentOptions. invokeSuspend saves the result, flags the
 * label and re-enters getPaymentOptions with itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 87, m = "getPaymentOptions")
public final class ToolKitGetPaymentOptionsContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitGetPaymentOptionsContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The 0 only fills the int slot; on resume the method reads its progress from this
        // continuation.
        return this.this$0.getPaymentOptions(0, this);
    }
}
