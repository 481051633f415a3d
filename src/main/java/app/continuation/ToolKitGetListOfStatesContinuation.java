/*
 * Holds getListOfStates' state between suspensions. Resuming keeps the result, sets the label's
 * sign bit and re-enters getStates with this continuation.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 43, m = "getListOfStates")
public final class ToolKitGetListOfStatesContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitGetListOfStatesContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Handing over this object, not a new one, makes getStates resume at its saved point
        // instead of starting a fresh request.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStates(this);
    }
}
