/*
 * Resumable state for getListOfMunicipalities. invokeSuspend records the result, marks the label
 * and calls getMunicipalities on the same repository, passing itself.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 67, m = "getListOfMunicipalities")
public final class ToolKitGetListOfMunicipalitiesContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitGetListOfMunicipalitiesContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both nulls are unused on resume, since the method continues from the label and result
        // stored here.
        return this.this$0.getMunicipalities(null, null, this);
    }
}
