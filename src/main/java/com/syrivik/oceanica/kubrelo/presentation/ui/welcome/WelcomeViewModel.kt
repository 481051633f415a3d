/*
 * Loads a policy, a product list and a phone number and URL through three use cases, each in its
 * own coroutine on viewModelScope, and exposes the results as one Compose state value. Every load
 * sets isLoading and clears error first, then stores its result or the exception message, then
 * resets isLoading in finally. All loads share one isLoading flag and one error field, so the flag
 * goes false as soon as any one of them finishes.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.model.Product
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetProductListUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetTelMedicareUseCase
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val getPolicyUseCase: GetPolicyUseCase,
    private val getProductsUseCase: GetProductListUseCase,
    private val getTelMedicareUseCase: GetTelMedicareUseCase
) : ViewModel() {

    /**
     * State is replaced with copies and never changed in place, so Compose sees each write as a
     * new value and recomposes readers of state.
     */
    private var _state = mutableStateOf(WelcomeState())
    val state: WelcomeState
        get() = _state.value

    fun getPolicy() {
        viewModelScope.launch {
            try {
                // Clearing error here means a message left by an earlier failed load disappears as
                // soon as any load starts.
                _state.value = _state.value.copy(isLoading = true, error = null)
                val policy = getPolicyUseCase()
                // Copies from the current value rather than one captured before the call, so
                // fields written by other loads in the meantime are kept.
                _state.value = _state.value.copy(policy = policy)
            } catch (e: Exception) {
                _state.value =
                    _state.value.copy(error = e.message ?: "An error occurred while fetching states.")
            } finally {
                // Runs after both success and failure.
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getProducts() {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(isLoading = true, error = null)
                val products = getProductsUseCase()
                _state.value = _state.value.copy(products = products)
            } catch (e: Exception) {
                _state.value =
                    _state.value.copy(error = e.message ?: "An error occurred while fetching states.")
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    // Loads the phone number and the URL entries of the toolkit one after the other
    fun getTelMedicare() {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(isLoading = true, error = null)
                // If the TEL lookup throws, the URL lookup is skipped and neither field changes.
                val telMedicareTel = getTelMedicareUseCase("TEL")
                val telMedicareURL = getTelMedicareUseCase("URL")
                // A null result from either lookup writes null to its field, replacing any earlier
                // value.
                _state.value = _state.value.copy(
                    telMedicareURL = telMedicareURL?.text,
                    telMedicareTel = telMedicareTel?.text
                )
            } catch (e: Exception) {
                _state.value =
                    _state.value.copy(error = e.message ?: "An error occurred while fetching states.")
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    /**
     * The defaults describe the screen before any load: not loading, no error, no policy and an
     * empty product list.
     */
    data class WelcomeState(
        val isLoading: Boolean = false,
        val error: String? = null,
        val policy: Policy? = null,
        val products: List<Product> = emptyList(),
        val telMedicareURL: String? = null,
        val telMedicareTel: String? = null
    )
}
