/*
 * Backs a payer form by keeping one observable PayerFormState and filling it from use cases:
 * province, city and municipality lookups, identity, holder and maternity checks, and the final
 * payer submission. Each public method launches a coroutine in viewModelScope and replaces the
 * whole state with a copy on every change. Each one maps a PaymentException to its own error and
 * any other exception to ErrorApp.UNKNOWN, then clears isLoading in finally. Results reach callers
 * either through state or through an onSuccess callback, which runs only when the use case returns
 * without throwing.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.City
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Province
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.PostPayerUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import kotlinx.coroutines.launch

class PayerFormViewModel(
    private val getStateUseCase: GetStateUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getMunicipalityUseCase: GetMunicipalityUseCase,
    private val postPayerUseCase: PostPayerUseCase,
    private val checkMaternityUseCase: CheckMaternityUseCase,
    private val checkIdentityInsuredUseCase: CheckIdentityInsuredUseCase,
    private val checkHolderUseCase: CheckHolderUseCase
) : ViewModel() {


    /**
     * Immutable snapshot of the form; every update builds a new instance with copy, so the
     * assignment to state is what Compose observes and recomposes on.
     */
    data class PayerFormState(
        val isMaternity: Boolean = false,
        val isLoading: Boolean = false,
        val error: ErrorApp? = null,
        val insured: Insured?  = null,
        val validationErrors: Map<String, String> = emptyMap(),
        val provinces: List<Province> = emptyList(),
        val cities: List<City> = emptyList(),
        val municipalities: List<Municipality> = emptyList(),
        val questions : List<Question> =emptyList()
    )
    /**
     * Only this class can replace the state; composables that read it are tracked by
     * mutableStateOf and redraw on each reassignment.
     */
    var state by mutableStateOf(PayerFormState())
        private set

/**
 * The use case's return value is discarded, so the only visible outcome is an error written to
 * state when it throws, plus isLoading forced to false.
 */
fun checkHolder(typeDni: TypeDNI, dni: String, codProd: String, gender: Gender) {
    viewModelScope.launch {
        try {
            checkHolderUseCase(gender, typeDni, dni, codProd)
        } catch (e: Exception) {
            state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
        } finally {
            state = state.copy(isLoading = false)
        }
    }
}

    /**
     * The error is cleared synchronously before the coroutine starts, so a stale message
     * disappears as soon as the call is made.
     */
    fun checkIdentity(typeDni: TypeDNI, dni: String, gender: Gender, birthdate: String, onSuccess: (Insured?, List<Question>) -> Unit) {
        state = state.copy(error = null)
        viewModelScope.launch {
            try {
                val (i, q) = checkIdentityInsuredUseCase.invoke(gender, typeDni, dni, birthdate)
                // A null insured leaves the previously stored insured untouched, yet onSuccess
                // below still receives the null together with the questions.
                i?.let { state = state.copy(insured = it) }
                onSuccess(i, q)
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }

    /**
     * Both the loading flag and the error reset happen inside the coroutine, so they take effect
     * only once the launched block starts running.
     */
    fun checkMaternity(birthdate: String, gender: Gender, codParent: String, codPlan: String?, codProd: String?, revPlan: String?, onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                state = state.copy(isLoading = true, error = null)
                val result = checkMaternityUseCase(birthdate, gender, codParent, codPlan, codProd, revPlan)
                // isMaternity is stored before the callback runs, so the callback already sees it
                // in state.
                state = state.copy(isMaternity = result)
                onSuccess(result)
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }


    /**
     * On failure the existing cities list is kept and only the error changes; on success the list
     * is replaced wholesale.
     */
    fun getCities(codeState: String) {
        viewModelScope.launch {
            try {
                val result = getCitiesUseCase.execute(codeState)
                state = state.copy(cities = result)
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }

    /**
     * Both codes are passed straight to the use case; as with cities, a failure leaves the
     * previous municipalities list in place.
     */
    fun getMunicipalities(codeProvince: String, codeCity: String) {
        viewModelScope.launch {
            try {
                val result = getMunicipalityUseCase.execute(codeProvince, codeCity)
                state = state.copy(municipalities = result)
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }

    /**
     * isLoading and the cleared error are set before launching, so the form shows busy
     * immediately; onSuccess fires only after the use case returns without throwing.
     */
    fun postPayer(data: Payer, plan: Plan, questions: List<Question>, onSuccess: () -> Unit) {
        state = state.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                postPayerUseCase.execute(2, data, plan, questions)
                onSuccess()
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }

    // Loads the provinces (states) list into the form state
    @JvmName("loadStates")
    fun getState() {
        viewModelScope.launch {
            try {
                // Loading starts inside the coroutine and is cleared in finally whether provinces
                // load or the call throws.
                state = state.copy(isLoading = true, error = null)
                val result = getStateUseCase.execute()
                state = state.copy(provinces = result)
            } catch (e: Exception) {
                state = state.copy(error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN)
            } finally {
                state = state.copy(isLoading = false)
            }
        }
    }


}
