/*
 * Decides where the splash screen goes and handles login. getPolicy loads the policy and calls one
 * of four navigation callbacks, and login gets a reCAPTCHA token and passes it to loginUseCase.
 * getToken reads a token through getAccessTokenUseCase. Every result is written to one
 * Compose-observed SplashState, which is replaced by a copy on each change.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaException
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.GetAccessTokenUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.LoginUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import kotlinx.coroutines.launch

class SplashViewModel
(
    private val getPolicyUseCase: GetPolicyUseCase,
    private val loginUseCase: LoginUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val resetPolicyUseCase: ResetPolicyUseCase,
) : ViewModel() {

    // isLoading starts true, so the screen shows loading before any call has finished.
    data class SplashState
    (
        val isLoading: Boolean = true,
        val error: String? = null,
        val policy: Policy? = null,
        val token: String? = null,
    )

    // Only assigning a new copy through this delegate triggers recomposition, because
    // SplashState's fields are read-only.
    private var _state by mutableStateOf(SplashState())
    val state: SplashState get() = _state

    fun getPolicy(
        navWelcome: () -> Unit,
        navBeneficiaries: () -> Unit,
        navKeyScreen: () -> Unit,
        navPurchase: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                _state = _state.copy(isLoading = true, error = null)

                val policy = getPolicyUseCase()

                // The checks run in this order, so a policy that matches several predicates takes
                // the first branch. For example, an emitted and paid policy goes to purchase.
                if (policy == null) {
                    navWelcome()
                    return@launch
                }

                if (policy.isEmitted()) {
                    navPurchase()
                    return@launch
                }

                if (policy.isPaid()) {
                    // Welcome opens only after the reset completes. If the reset throws, the catch
                    // stores the error and no navigation happens.
                    resetPolicyUseCase()
                    navWelcome()
                    return@launch
                }

                if (policy.isValid()) {
                    navBeneficiaries()
                    return@launch
                }

                navKeyScreen()
            } catch (e: Exception) {
                _state = _state.copy(error = e.message ?: "")
            } finally {
                // This runs even after a return@launch, so every branch ends with isLoading set to
                // false.
                _state = _state.copy(isLoading = false)
            }
        }
    }

    // This call is synchronous and touches neither isLoading nor error, so any exception reaches
    // the caller.
    fun getToken() {
        val token = getAccessTokenUseCase()

        _state = _state.copy(token = token)
    }

    fun login(context: Context) {
        viewModelScope.launch {
            try {
                _state = _state.copy(isLoading = true, error = null)

                // Failures from execute arrive in onFailure rather than the catch, but an
                // exception thrown by loginUseCase inside onSuccess still reaches the catch below.
                Kubrelo.recaptchaClient.execute(RecaptchaAction.LOGIN)
                    .onSuccess { recaptchaToken ->
                        val token = loginUseCase(recaptchaToken)

                        _state = _state.copy(token = token)
                    }
                    .onFailure { e ->
                        if (e is RecaptchaException) {
                            // The enum name of the error code selects an ErrorApp entry, and that
                            // entry's string resource becomes the shown message.
                            val errorError = ErrorApp.mapError(e.errorCode.name)

                            _state = _state.copy(error = context.getString(errorError.stringResource))
                        } else {
                            _state = _state.copy(error = context.getString(R.string.error_undefined))
                        }
                    }
            } catch (e: Exception) {

                _state = _state.copy(error = e.message ?: context.getString(R.string.error_undefined))
            } finally {
                _state = _state.copy(isLoading = false)
            }
        }
    }
}
