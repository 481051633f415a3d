/*
 * Holds the suspended state of the debit payment use case's invoke call so that the call can be
 * resumed.
 */
package continuations;

import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWithDebitUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWithDebitUseCase",
   f = "PaymentWithDebitUseCase.kt",
   l = {21},
   m = "invoke"
)
public final class DebitPaymentContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PaymentWithDebitUseCase useCase;

   public DebitPaymentContinuation(PaymentWithDebitUseCase useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this as a resumption. Invoke is re-entered with placeholder
      // zero and null arguments, and this object is passed as the continuation that carries the
      // saved state.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.invoke(0.0, null, null, null, null, null, null, 0, this);
   }
}
