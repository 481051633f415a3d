package app.continuation;

import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl;
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumable state for requestOTP. The resumed call may throw PaymentException straight out to
 * whoever resumes this object (Kotlin declares no checked exceptions, so neither does invokeSuspend).
 */
@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl", f = "ToolKitRepositoryImpl.kt", l = 131, m = "requestOTP")
public final class ToolKitRequestOtpContinuation extends ContinuationImpl {
    public int label;
    public final ToolKitRepositoryImpl this$0;
    public Object result;

    public ToolKitRequestOtpContinuation(ToolKitRepositoryImpl toolKitRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolKitRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label with Integer.MIN_VALUE makes requestOTP treat this as a resume. The nulls
        // and the zero are placeholders and are not the values of the first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.payWithOtp(null, null, null, null, null, null, 0, this);
    }
}
