/*
 * Resume state for a suspended dispatchPreFling call. It keeps the value it resumed with and a
 * label. On resume it sets the label's sign bit and calls dispatchPreFling again with itself. The
 * call uses the marked label to continue from where it stopped.
 */
package nestedscroll;

import t4.ContinuationImpl;
import t4.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {200}, m = "dispatchPreFling-QWom1Mo")
public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher dispatcher;
    public Object result;
    public int label;

    public DispatchPreFlingContinuation(NestedScrollDispatcher nestedScrollDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, as opposed to a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPreFling(0L, this);
    }
}
