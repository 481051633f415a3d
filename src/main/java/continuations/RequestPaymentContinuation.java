/*
 * Holds the suspended state of the payment request use case's invoke call so that the call can be
 * resumed.
 */
package continuations;

import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestPaymentUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestPaymentUseCase",
   f = "RequestPaymentUseCase.kt",
   l = {16},
   m = "invoke"
)
public final class RequestPaymentContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RequestPaymentUseCase useCase;

   public RequestPaymentContinuation(RequestPaymentUseCase useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resumption. Invoke is re-entered with null placeholders, and
      // this object is passed as the continuation that carries the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.invoke(null, null, this);
   }
}
