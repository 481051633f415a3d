/*
 * Holds the screen state for managing the people on a policy (beneficiaries, holder, guardian,
 * payer and payment method) and runs each backend operation in viewModelScope. Most operations
 * follow one pattern: optionally clear error and raise isLoading, call a use case or its
 * repository, copy the result into the single immutable BeneficiariesState, and store an ErrorApp
 * when the call throws. Callers read the current snapshot through state and continue their own
 * flow through onSuccess or onResult callbacks, which run only when the call did not throw. Lists
 * loaded here feed later calls: editMethodPayment only works after getPaymentOptions has filled
 * paymentFrequency.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.City
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.model.Province
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.Relationship
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddBeneficiaryUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.AddLegalRepresentativeUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckHolderUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckIdentityInsuredUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckInsuredPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckMaternityUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.CheckRequestUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.DiscardPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditMethodPayment
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EditPayerUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmitPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.EmptyLegalRepresentativeUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetAllRelationShipUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetListPaymentFrequencyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetRelationshipListUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.RemoveBeneficiaryUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.SwitchHolderUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.UpdateBeneficiaryUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase
import kotlinx.coroutines.launch

/**
 * Receives every use case through the constructor. Most methods call straight through to the use
 * case's repository property, while checkMaternity, getAllRelationShip, postBeneficiary,
 * updateBeneficiary and switchHolder invoke the use case itself.
 */
class BeneficiariesViewModel(
    private val getPolicyUseCase: GetPolicyUseCase,
    private val removeBeneficiaryUseCase: RemoveBeneficiaryUseCase,
    private val getAllRelationShipUseCase: GetAllRelationShipUseCase,
    private val getListPaymentFrequencyUseCase: GetListPaymentFrequencyUseCase,
    private val editMethodPaymentUseCase: EditMethodPayment,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getStateUseCase: GetStateUseCase,
    private val getMunicipalityUseCase: GetMunicipalityUseCase,
    private val getRelationShipUseCase: GetRelationshipListUseCase,
    private val checkMaternityUseCase: CheckMaternityUseCase,
    private val addLegalRepresentativeUseCase: AddLegalRepresentativeUseCase,
    private val addBeneficiaryUseCase: AddBeneficiaryUseCase,
    private val updateBeneficiaryUseCase: UpdateBeneficiaryUseCase,
    private val checkIdentityInsuredUseCase: CheckIdentityInsuredUseCase,
    private val checkRequestUseCase: CheckRequestUseCase,
    private val editPayerUseCase: EditPayerUseCase,
    private val emitPolicyUseCase: EmitPolicyUseCase,
    private val switchHolderUseCase: SwitchHolderUseCase,
    private val discardPolicyUseCase: DiscardPolicyUseCase,
    private val checkHolderUseCase: CheckHolderUseCase,
    private val emptyLegalRepresentativeUseCase: EmptyLegalRepresentativeUseCase,
    private val checkInsuredPolicyUseCase: CheckInsuredPolicyUseCase,
) : ViewModel() {

    /**
     * Backing Compose state. Each update replaces the whole value with a modified copy, so
     * anything reading it is notified whenever the snapshot changes. Updates read the current
     * value and write a copy, so two coroutines finishing close together each keep the other's
     * fields.
     */
    private val _state = mutableStateOf(BeneficiariesState())

    /**
     * One snapshot of everything the screen shows. The defaults are empty lists, null and false,
     * so a fresh instance means nothing is loaded, there is no error and nothing is loading.
     */
    data class BeneficiariesState(
        val paymentFrequency: List<PaymentFrequency> = listOf(),
        val relationShip: List<Relationship> = listOf(),
        val policy: Policy? = null,
        val isLoading: Boolean = false,
        val isUpdate: Boolean = false,
        val error: ErrorApp? = null,
        val showDeleteDialog: Boolean = false,
        val insured: Insured? = null,
        val payer: Payer? = null,
        val isMaternity: Boolean = false,
        val provinces: List<Province> = listOf(),
        val cities: List<City> = listOf(),
        val municipalities: List<Municipality> = listOf(),
    )

    /**
     * Does nothing while an error is already stored, so error must be cleared first, for example
     * by validDniDuplicate or another method that resets it. The check result itself is not kept;
     * success is signalled only by onResult. isLoading is lowered in finally but is never raised
     * here.
     */
    fun checkHolder(
        dni: String,
        typeDni: TypeDNI,
        codProduct: String,
        gender: Gender,
        onResult: () -> Unit
    ) {
        if (_state.value.error != null) {
            return
        }

        viewModelScope.launch {
            try {

                checkHolderUseCase.repository
                    .checkHolder(gender, typeDni, dni, codProduct)
                // Runs only when the repository call returned without throwing; a failure skips it
                // and records the error instead.
                onResult()
            } catch (e: Exception) {
                // Every exception becomes an error: a PaymentException carries its own ErrorApp,
                // and anything else maps to ErrorApp.UNKNOWN. The same mapping is repeated in
                // every method below.
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                // finally runs on both success and failure, so isLoading always ends false once
                // this coroutine finishes.
                _state.value = _state.value.copy(isLoading = false)
            }
        }

    }

    fun checkIdentityInsured(
        typeDni: TypeDNI,
        dni: String,
        gender: Gender,
        birthdate: String,
        onSuccess: (Insured?, List<Question>) -> Unit
    ) {
        // Clears any earlier error before the call, so checkHolder's early return no longer blocks
        // once this has run.
        _state.value = _state.value.copy(error = null)

        viewModelScope.launch {
            try {
                // Destructures the repository result into its first component, a nullable Insured,
                // and its second, the question list.
                val (insuredData, questions ) = checkIdentityInsuredUseCase.repository
                    .checkIdentityInsured(gender,typeDni, dni, birthdate)

                // Stored before the callback, so onSuccess and anything reading state during it
                // see the same insured record.
                _state.value = _state.value.copy(insured = insuredData)
                onSuccess(insuredData, questions )
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Unlike checkIdentityInsured, this does not clear error first. An earlier error stays in
     * state until another method resets it or this call replaces it with a new one.
     */
    fun checkInsuredPolicy(
        dni: String,
        typeDni: TypeDNI,
        onResult: () -> Unit
    ) {

        viewModelScope.launch {
            try {
                checkInsuredPolicyUseCase.repository
                    .checkInsuredPolicy(dni, typeDni)

                onResult()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun checkMaternity(birthdate: String, gender: Gender, codParent: String, onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                // The last three arguments are always passed as null from here.
                val isMaternity = checkMaternityUseCase(birthdate, gender, codParent, null, null, null)
                // The flag is both kept in state and handed to onSuccess, so the caller can use
                // either one.
                _state.value = _state.value.copy(isMaternity = isMaternity)
                onSuccess(isMaternity)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun checkRequest(onSuccess: () -> Unit) {
        // Set synchronously before launching, so the loading flag and the cleared error are
        // visible as soon as checkRequest returns.
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                checkRequestUseCase.repository.checkRequest()
                onSuccess()

            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun discardPolicy(onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Here loading and error are reset inside the coroutine, not before launch as in
                // checkRequest. policy in state is left as it was; onSuccess decides what happens
                // next.
                _state.value = _state.value.copy(isLoading = true, error = null)
                discardPolicyUseCase.repository.discardPolicy()

                onSuccess()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun editMethodPayment(paymentOption: String) {
        _state.value = _state.value.copy(isLoading = true, error = null)
        // Matches by method against the list loaded by getPaymentOptions. For example, with loaded
        // methods "A" and "B", an option of "B" selects the second entry.
        val frequency = _state.value.paymentFrequency.firstOrNull { it.method == paymentOption }
        // When nothing matches, including when paymentFrequency is still empty, no backend call is
        // launched and no error is set.
        if (frequency != null) {
            viewModelScope.launch {
                try {
                    val policy = editMethodPaymentUseCase.repository.editMethodPayment(frequency)

                    // The returned policy is copied with the chosen frequency, so state shows the
                    // selection even if the returned object carries a different one. A null return
                    // stores a null policy.
                    _state.value = _state.value.copy(policy = policy?.copy(paymentFrequency = frequency))
                } catch (e: Exception) {
                    _state.value = _state.value.copy(
                        error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                    )
                } finally {
                    _state.value = _state.value.copy(isLoading = false)
                }
            }
        }
    }

    fun editPayer(data: Payer, onSuccess: () -> Unit) {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                // The edited payer is not written back into state; the payer field keeps its
                // previous value.
                editPayerUseCase.repository.editPayer(data)
                onSuccess()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
                // Loading is only cleared on failure
                _state.value = _state.value.copy(isLoading = false)

            }
        }
    }

    fun emitPolicy(onSuccess: () -> Unit) {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                // Takes no arguments and stores nothing from the response, so onSuccess is the
                // only sign that emission succeeded.
                emitPolicyUseCase.repository.emitPolicy()
                onSuccess()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
                // Loading is only cleared on failure
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getAllRelationShip() {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(error = null)
                // Fills relationShip with the full list. getRelationshipList writes the same
                // field, so whichever call finishes last decides what the screen shows.
                val data = getAllRelationShipUseCase.invoke()

                _state.value = _state.value.copy(relationShip = data)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getCities(codeState: String) {
        viewModelScope.launch {
            try {
                // Each call replaces cities entirely. municipalities is not cleared here, so a
                // list loaded for an earlier city stays until getMunicipalities runs again.
                val cities = getCitiesUseCase.repository.getCities(codeState)
                _state.value = _state.value.copy(cities = cities)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getMunicipalities(codeProvince: String, codeCity: String) {
        viewModelScope.launch {
            try {
                // Needs both the province code and the city code. The result replaces
                // municipalities entirely.
                val data =
                    getMunicipalityUseCase.repository.getMunicipalities(codeProvince, codeCity)
                _state.value = _state.value.copy(municipalities = data)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getPaymentOptions() {
        viewModelScope.launch {
            try {
                // Must finish before editMethodPayment is called, because that method only
                // searches this list.
                _state.value = _state.value.copy(isLoading = true, error = null)
                val frequencies = getListPaymentFrequencyUseCase.repository.getPaymentFrequencies()

                _state.value = _state.value.copy(paymentFrequency = frequencies)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun getPolicy() {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(isLoading = true)

                val data: Policy? = getPolicyUseCase.repository.getPolicy()

                // The policy is serialized only for a debug log entry; a null policy logs an empty
                // string.
                val dataJson = data?.toJson()
                Log.d("BeneficiariesViewModel", dataJson ?: "")


                // Assigned even when the repository returns null, which removes any policy loaded
                // earlier.
                _state.value = _state.value.copy(policy = data)




            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }


    fun getRelationshipList(gender: Gender) {
        viewModelScope.launch {
            try {
                // The relationship list is filtered by the given gender and replaces whatever
                // getAllRelationShip stored.
                val data = getRelationShipUseCase.repository.getRelationships(gender)

                _state.value = _state.value.copy(relationShip = data)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Returns the current snapshot by reading _state.value, so a composable that reads it is
     * subscribed to later changes.
     */
    val state: BeneficiariesState
        get() = _state.value

    fun postBeneficiary(data: Insured, questions: List<Question>, onSuccess: () -> Unit) {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                val result = addBeneficiaryUseCase(data, questions)
                // A false result ends quietly: no callback and no error, with isLoading cleared in
                // finally, so the caller sees nothing happen.
                if (result) {
                    onSuccess()
                }

            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) {
                        e.error
                    } else {
                        ErrorApp.UNKNOWN
                    }
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }

        }
    }

    fun postGuardian(data: Guardian, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Loading and error are reset inside the coroutine. Nothing returned by the call
                // is stored, so onSuccess is the only success signal.
                _state.value = _state.value.copy(isLoading = true, error = null)
                addLegalRepresentativeUseCase.repository.addLegalRepresentative(data)
                onSuccess()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun removeBeneficiary(id: String) {
        viewModelScope.launch {
            try {

                _state.value = _state.value.copy(isLoading = true, error = null)

                // The repository returns the updated policy, which replaces state.policy, so the
                // removed beneficiary disappears without a separate getPolicy call.
                val policy = removeBeneficiaryUseCase.repository.removeBeneficiary(id)
                _state.value = _state.value.copy(policy = policy)

            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun setInsured() {
        // Only ever sets isUpdate to true; nothing here sets it back to false.
        _state.value = _state.value.copy(isUpdate = true)
    }

    fun switchHolder(data: Insured) {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(isLoading = true, error = null)

                // The switch runs first, and the legal representative is emptied only after it
                // succeeds. If the switch throws, the second call is skipped and policy is left
                // unchanged.
                switchHolderUseCase(data)
                // The policy returned by the emptying call becomes the one shown on screen.
                val policy = emptyLegalRepresentativeUseCase.repository.empty()
                _state.value = _state.value.copy(policy = policy)

            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun updateBeneficiary(data: Insured, questions: List<Question>, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Mirrors postBeneficiary, except that loading and error are reset inside the
                // coroutine. A false result again gives no callback and no error.
                _state.value = _state.value.copy(isLoading = true, error = null)
                val result = updateBeneficiaryUseCase(data, questions)
                if (result) {
                    onSuccess()
                }

            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) {
                        e.error

                    } else {
                        ErrorApp.UNKNOWN
                    }
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun validDniDuplicate(dni: String, typeDni: TypeDNI, dvId: String?) {
        // Works only on the loaded policy, without calling the backend. It keeps insured people
        // with the same document number and type (the type compared by enum name) but a different
        // dvId, so the person being edited never matches itself. For example, editing dvId "2"
        // when dvId "1" holds the same document gives one match.
        val dniDuplicate = _state.value.policy?.insuredPerson?.filter {
            it.insuredDni == dni &&
                    it.insuredTypeDni == typeDni.name && it.insuredDvId != dvId
        }

        // A null policy or insured list counts as zero matches. If a new person is checked with
        // dvId null, only entries whose dvId is non-null can match.
        if ((dniDuplicate?.size ?: 0) > 0) {
            // The duplicate is reported through the shared error field, which also makes
            // checkHolder return early until the error is cleared.
            _state.value = _state.value.copy(error = ErrorApp.INVALID_INSURED)
            return
        }

        // With no duplicate, any stored error is cleared, including one left by an unrelated
        // failed call.
        _state.value = _state.value.copy(error = null)
    }

    // Loads the list of provinces (JVM name of the original, which the Java effects call)
    @JvmName("getUiState")
    fun getState() {
        viewModelScope.launch {
            try {
                // Raises loading but does not clear error, so an earlier error stays in state next
                // to the new province list. Cities and municipalities are not reset when the
                // provinces reload.
                _state.value = _state.value.copy(isLoading = true)
                val provinces = getStateUseCase.repository.getStates()
                _state.value = _state.value.copy(provinces = provinces)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = if (e is PaymentException) e.error else ErrorApp.UNKNOWN
                )
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }
}
