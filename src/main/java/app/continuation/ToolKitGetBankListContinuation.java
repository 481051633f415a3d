/*
 * Resumable state for getBankList on a ToolKitRepositoryImpl. invokeSuspend stores the result,
 * flags the label and re-enters getBanks with itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 79, m = "getBankList")
public final class ToolKitGetBankListContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitGetBankListContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets getBanks read back its label and result and continue
        // after the suspension.
        return this.this$0.getBanks(this);
    }
}
