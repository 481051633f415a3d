/*
 * Keeps getListOfCities' suspended progress. A resume saves the result, flags the label and
 * re-enters getCities on the owning repository.
 */
package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 53, m = "getListOfCities")
public final class ToolKitGetListOfCitiesContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitGetListOfCitiesContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument only fills the slot; on resume getCities works from this
        // continuation's state.
        return this.this$0.getCities(null, this);
    }
}
