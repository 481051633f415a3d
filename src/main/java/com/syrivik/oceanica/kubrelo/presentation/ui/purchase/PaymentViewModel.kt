/*
 * Holds one Compose-observed payment screen state and exposes actions that load the policy,
 * invoice, payment options and bank list, and that run card and debit payments through injected
 * use cases. Each action sets isLoading and clears error, calls its use cases in a viewModelScope
 * coroutine, merges results into the state with copy, turns any exception into an ErrorApp, and
 * clears isLoading in finally. Card payment happens in one call, while debit runs in two:
 * requestPayment creates the operation and asks for an OTP, then payWithDebit confirms with that
 * OTP and the operation id. getInvoice chains into getPaymentOptions using the loaded invoice's
 * idPol.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Bank
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.DiscardPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetInvoiceUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.GetListPaymentOptionsUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWIthCardUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.PaymentWithDebitUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestKubreloOTPUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.RequestPaymentUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SubscribePolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.UpdateOperationStatusUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetBankListUseCase
import kotlinx.coroutines.launch

/**
 * All use cases arrive through the constructor, and the view model starts none of them on its own,
 * so the screen must call the loading methods it needs.
 */
class PaymentViewModel(
    private val getPolicyUseCase: GetPolicyUseCase,
    private val getBankListUseCase: GetBankListUseCase,
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val getListPaymentOptionsUseCase: GetListPaymentOptionsUseCase,
    private val requestPaymentUseCase: RequestPaymentUseCase,
    private val requestKubreloOTPUseCase: RequestKubreloOTPUseCase,
    private val paymentWithDebitUseCase: PaymentWithDebitUseCase,
    private val paymentWithCardUseCase: PaymentWIthCardUseCase,
    private val discardPolicyUseCase: DiscardPolicyUseCase,
    private val updateOperationStatusUseCase: UpdateOperationStatusUseCase,
    private val subscribePolicyUseCase: SubscribePolicyUseCase
) : ViewModel() {

    /**
     * An immutable snapshot of the screen. Every change goes through copy, so fields that a step
     * does not name keep their current values.
     */
    data class PaymentState(
        val isLoading: Boolean = false,
        val error: ErrorApp? = null,
        val invoice: Invoice? = null,
        val policy: Policy? = null,
        val paymentOptions: List<PaymentKubrelo> = emptyList(),
        val bankList: List<Bank> = emptyList()
    ){
        /**
         * Null when there is no policy or no insuredPerson list, and a missing amount counts as
         * 0.0. For example, amounts 100.0, null and 50.5 give 150.5, and an empty list gives 0.0.
         */
        val totalAmount: Double?
            get() = policy?.insuredPerson?.sumOf { it.amount ?: 0.0 }
    }

    /**
     * Backed by Compose state, so composables that read state recompose whenever setState writes a
     * new snapshot.
     */
    private val _state = mutableStateOf(PaymentState())
    /**
     * Reads the current value on every access, so a copy made after a suspension starts from the
     * latest snapshot, not one captured when the coroutine began.
     */
    val state: PaymentState
        get() = _state.value
    private fun setState(state: PaymentState) {
        _state.value = state
    }

    fun discardPolicy(onSuccess:() -> Unit) {
        viewModelScope.launch {
            try {
                setState(state.copy(isLoading = true, error = null))
                discardPolicyUseCase()
                // onSuccess runs inside the try before the finally block. If the callback throws,
                // that exception is stored as an error like a use-case failure.
                onSuccess()
            } catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            // A PaymentException carries its own ErrorApp, and any other exception
                            // is reported as ErrorApp.UNKNOWN. The same mapping repeats in every
                            // action below.
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                // Runs after both success and failure. Because it copies the current state, it
                // keeps any error that the catch block just set.
                setState(state.copy(isLoading = false))
            }
        }
    }

    fun getBankList(){
        // Unlike the other loaders, this sets the loading flag on the caller's thread before
        // launching, so the flag is already true when getBankList returns.
        setState(state.copy(isLoading = true, error = null))
        viewModelScope.launch {
            try {
                val data = getBankListUseCase()
                setState(state.copy(bankList = data))
            } catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    fun getInvoice(){
        viewModelScope.launch {
            try {
                setState(state.copy(isLoading = true, error = null))
                val data = getInvoiceUseCase()
                // The invoice is stored even when the use case returns null, which replaces any
                // invoice set earlier, for example by setInvoice.
                setState(state.copy(invoice = data))
                // getPaymentOptions starts its own coroutine, so this block does not wait for the
                // options. That coroutine sets and clears isLoading and error by itself, and a
                // failure there does not pass through this catch.
                data?.let { invoice ->
                    getPaymentOptions(idPolicy = invoice.idPol)
                }
            } catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    /**
     * Can be called directly or from getInvoice. Its result replaces the whole paymentOptions
     * list.
     */
    fun getPaymentOptions(idPolicy: Int){
        viewModelScope.launch {
            try {
                setState(state.copy(isLoading = true, error = null))
                val data = getListPaymentOptionsUseCase(idPolicy)
                setState(state.copy(paymentOptions = data))
            } catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    fun getPolicy(){
        viewModelScope.launch {
            try {
                setState(state.copy(isLoading = true, error = null))
                setState(state.copy(policy = getPolicyUseCase.invoke()))
            } catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    /**
     * Creates the payment operation and charges the card in one coroutine, using
     * invoice.amountLocal for the charge. If the response is null or not successful, no error is
     * set and onSuccess is not called, and the screen only sees loading end.
     */
    fun payWithCard(
        invoice: Invoice,
        dataPayer: PersonData,
        dataCard: DataCard,
        methodPayment: PaymentKubrelo,
        onSuccess: () -> Unit
    ){
        viewModelScope.launch {
            try{
                setState(state.copy(isLoading = true, error = null))
                val idPayment = requestPaymentUseCase.invoke(invoice, methodPayment)
                val response = paymentWithCardUseCase.invoke(idPayment, dataPayer, dataCard, invoice.amountLocal)
                response?.let{
                    if(response.success){
                        // The operation status is recorded only after a successful charge, and
                        // with the same id that requestPaymentUseCase returned. A missing
                        // reference is sent as an empty string.
                        updateOperationStatusUseCase.invoke(idPayment,
                            response.reference ?: "",
                            invoice.amountLocal)
                        onSuccess()
                    }
                }
            }catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    /**
     * The second step of the debit flow. paymentOperation must be the paymentIdOperation that
     * requestPayment passed to onContinue, and otp is the code requested there. This step does not
     * create a new operation.
     */
    fun payWithDebit(
        invoice: Invoice,
        bank: String,
        phone: String,
        dni: String,
        name: String,
        description: String,
        otp: String,
        paymentOperation: Int,
        subscribe: Boolean,
        onSuccess: () -> Unit
    ){
        viewModelScope.launch {
            try{
                setState(state.copy(isLoading = true, error = null))
                // The same amount, invoice.amountLocal, is used here, in the status update and in
                // the subscription, so all three calls agree.
                val response = paymentWithDebitUseCase.invoke(
                    amount = invoice.amountLocal,
                    bank = bank,
                    phone = phone,
                    dni = dni,
                    name = name,
                    otp = otp,
                    description = description,
                    paymentOperation = paymentOperation
                )
                response?.let{
                    if(response.success){
                        updateOperationStatusUseCase.invoke(
                            paymentOperation,
                            response.reference ?: "",
                            invoice.amountLocal
                        )
                        // Subscription runs only after the payment succeeded and its status was
                        // updated. If it throws, the error is shown and onSuccess is skipped, even
                        // though the payment was already recorded.
                        if(subscribe){
                            subscribePolicyUseCase.invoke(
                                idPolicySource = invoice.idPol,
                                invoiceNumberDelivery = invoice.numCert,
                                amount =  invoice.amountLocal,
                                bank = bank,
                                phone = phone,
                                dni = dni,
                                name = name,
                                description = description
                            )
                        }
                        onSuccess()
                    }
                }
            }catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    /**
     * The first step of the debit flow. It creates the payment operation and requests an OTP for
     * it. On success, onContinue receives everything payWithDebit needs later, including
     * paymentIdOperation. Nullable payer fields are passed through unchanged.
     */
    fun requestPayment(
        invoice: Invoice,
        methodPayment: PaymentKubrelo,
        bank: String? = null,
        phone: String? = null,
        dni: String? = null,
        name: String? = null,
        description: String? = null,
        onContinue: (PrePurchase) -> Unit
    ){
        viewModelScope.launch {
            try{
                setState(state.copy(isLoading = true, error = null))
                // The operation id created here is the value that later reaches payWithDebit
                // through PrePurchase.paymentIdOperation.
                val idPayment = requestPaymentUseCase.invoke(invoice, methodPayment)
                val response = requestKubreloOTPUseCase.invoke(
                    amount = invoice.amountLocal,
                    bank = bank,
                    phone = phone,
                    dni = dni,
                    name = name,
                    description = description,
                    paymentOperation = idPayment
                )
                // A null or unsuccessful OTP response ends the flow quietly: onContinue is not
                // called and no error is set.
                response?.let{
                    if(response.success){
                        onContinue(
                            PrePurchase(
                                invoice = invoice,
                                methodPayment = methodPayment,
                                paymentIdOperation = idPayment,
                                bank = bank,
                                phone = phone,
                                dni = dni,
                                name = name,
                                description = description
                            )
                        )
                    }
                }
            }catch (e: Exception) {
                setState(
                    state.copy(
                        error = if (e is PaymentException) {
                            e.error
                        } else ErrorApp.UNKNOWN
                    )
                )
            } finally {
                setState(state.copy(isLoading = false))
            }
        }
    }

    /**
     * Replaces the invoice at once, with no loading flag and no use-case call. Unlike getInvoice,
     * it does not load payment options, so the caller must call getPaymentOptions if it needs
     * them.
     */
    fun setInvoice(invoice: Invoice){
        setState(
            state.copy(
                invoice = invoice
            )
        )
    }
}
