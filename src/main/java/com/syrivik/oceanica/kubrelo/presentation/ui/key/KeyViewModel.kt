/*
 * Holds the loading and error state of the SMS code check and runs that check in viewModelScope.
 * validateOtp raises the loading flag and clears any old error, calls the use case, then either
 * calls onSuccess or records the error, and lowers the flag in every case.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ValidateSmsOtpUseCase
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import kotlinx.coroutines.launch

class KeyViewModel(
    private val validateSmsOtpUseCase: ValidateSmsOtpUseCase
) : ViewModel() {

    data class KeyState(
        val isLoading: Boolean = false,
        val error: ErrorApp? = null
    )

    /**
     * This is Compose snapshot state, so a composable that reads state recomposes whenever
     * validateOtp replaces the value.
     */
    private val _state = mutableStateOf(KeyState())
    val state: KeyState get() = _state.value

    fun validateOtp(otp: String, onSuccess: () -> Unit) {
        _state.value = _state.value.copy(isLoading = true, error = null)
        
        viewModelScope.launch {
            try {
                validateSmsOtpUseCase(otp)
                onSuccess()
            } catch (e: Exception) {
                // Only PaymentException carries a specific ErrorApp; every other exception is
                // reported as UNKNOWN.
                val error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                _state.value = _state.value.copy(error = error)
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }
}
