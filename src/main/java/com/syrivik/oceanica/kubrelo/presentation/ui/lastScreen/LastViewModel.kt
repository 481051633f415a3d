/*
 * Keeps the last screen's state. getPolicy loads the stored policy in viewModelScope, sends an SMS
 * notification for the given invoice while one is still pending, then publishes the policy.
 * resetPolicy just delegates to its use case.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.payments.SendNotificationSmsUseCase
import kotlinx.coroutines.launch

class LastViewModel(
    private val getPolicyUseCase: GetPolicyUseCase,
    private val resetPolicyUseCase: ResetPolicyUseCase,
    private val sendNotificationSmsUseCase: SendNotificationSmsUseCase,
) : ViewModel() {

    /**
     * Backed by Compose state, so composables reading state recompose when it is reassigned; only
     * this class writes it.
     */
    private var _state by mutableStateOf(LastState())
    val state: LastState
        get() = _state

    data class LastState(
        val policy: Policy? = null,
        val isLoading: Boolean = false,
        val error: ErrorApp? = null
    )

    fun getPolicy(invoice: Invoice) {
        viewModelScope.launch {
            val policy = getPolicyUseCase()
            // The SMS is skipped when there is no policy or smsSent holds anything other than
            // false.
            if (policy != null && policy.smsSent == false) {
                sendNotificationSmsUseCase(invoice.idPol, invoice.numCert)
            }
            // Also runs when policy is null, so a missing policy clears any earlier one.
            _state = state.copy(policy = policy)
        }
    }

    fun resetPolicy() {
        resetPolicyUseCase()
    }
}
