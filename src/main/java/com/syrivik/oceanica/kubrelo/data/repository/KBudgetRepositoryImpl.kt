/*
 * Implements KBudgetRepository by combining KBudgetService calls with the Policy held by
 * SessionManager. Most suspend methods read the current policy from the session and stop early,
 * returning null, an empty list or nothing, when none is stored. Otherwise they build a request
 * body, often a BodyPolicy carrying JSON from toJson, call the service, cast the parse() result to
 * the expected DTO and save a copied Policy back. The session is the shared state between calls:
 * generateRequest creates the stored policy that the editing methods need, and each save replaces
 * the whole stored policy. Login, logout and the auth token work on the session's preferences
 * under the key auth_data.
 */
package com.syrivik.oceanica.kubrelo.data.repository

import com.syrivik.oceanica.kubrelo.core.utils.toJson
import parsing.parseNumber
import document.checkDigit
import document.removeLeading
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import session.SessionManager
import network.parse
import services.KBudgetService
import repository.KBudgetRepository
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import androidx.core.content.edit
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.BodyPolicy
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.CheckIdentityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.EmitBody
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetRelationshipDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.POSTCheckMaternityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostGuardianDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostPayerDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostPolicy
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostRequestDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.RemoveInsuranceDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.AuthDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.InsuredDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.InvoiceDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResponse2DTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResponseDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.MaternityResDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.PaymentFrequencyResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ProductsResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.QuestionDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.RelationshipResponseDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.TelMedicare
import com.syrivik.oceanica.kubrelo.domain.model.Guardian
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PaymentFrequency
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.model.Product
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.Relationship
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Implementación concreta del repositorio KBudget.
 * Esta clase es el intermediario entre la capa de dominio y las fuentes de datos,
 * ya sean APIs remotas vía Retrofit o almacenamiento local (SharedPreferences).
 * */
class KBudgetRepositoryImpl(val service : KBudgetService,
            val sessionManager: SessionManager
): KBudgetRepository {

    /**
     * Recupera la póliza guardada en la sesión.
     * Se utiliza para que la interfaz obtenga datos sin realizar llamadas de red.
     */
    override fun getPolicy() = sessionManager.getPolicy()

    /**
     * Actualiza los datos del pagador en el servidor y sincroniza el estado local.
     */
    override suspend fun editPayer(payer: Payer): Policy? {
        // Without a stored policy there is no policyId to send, so the method returns null and
        // makes no network call.
        val policy = sessionManager.getPolicy() ?: return null
        // A null result from toJson becomes an empty string, so the payload argument is never
        // null.
        val body = BodyPolicy(null, policy.policyId, null, PostPayerDTO.fromPayer(payer).toJson() ?: "")
        // parse() yields a general result that is cast here; a different runtime type throws
        // ClassCastException.
        val response = service.updatePayer(body).parse() as KJsonResponseDTO
        // The first payer echoed by the server is preferred; if the response has none, the payer
        // passed in is kept.
        val newPayer = response.jsonDataPayer?.firstOrNull()?.toPayer() ?: payer
        val newPolicy = policy.copy(payer = newPayer)
        // Replacing the session copy makes later getPolicy calls see the new payer.
        sessionManager.savePolicy(newPolicy)
        return newPolicy
    }

    /**
     * Elimina un beneficiario por su identificador. Si la póliza no tenía beneficiarios
     * ni pagador, limpia las preferencias y vuelve a abrir MainActivity.
     */
    override suspend fun removeBeneficiary(id: String): Policy? {
        val currentPolicy = sessionManager.getPolicy() ?: return null
        // id must be a decimal integer string; otherwise toInt throws NumberFormatException before
        // any network call.
        val request = RemoveInsuranceDTO(id.toInt())
        val response = service.removeInsurance(request).parse() as KJsonResponseDTO
        // The server returns the remaining insured list; weight is copied from the DTO and height
        // goes through parseNumber, as in addInsured, editInsured and editMethodPayment.
        val newInsureds = response.jsonDataInsured?.map {
            it.toInsured().copy(weight = it.weight, height = it.height?.parseNumber())
        }
        // A null list from the server is stored as no insured persons.
        val newPolicy = currentPolicy.copy(insuredPerson = newInsureds ?: emptyList())
        sessionManager.savePolicy(newPolicy)
        // The condition is tested on the policy as it was read before the removal, not on the one
        // just saved.
        if (currentPolicy.insuredPerson.isEmpty() && currentPolicy.payer == null)
            Kubrelo.getInstance().baseContext.let {
                // commit = true writes the cleared preferences synchronously, before the activity
                // is started.
                it.getSharedPreferences("app-shared-preferences", MODE_PRIVATE)
                    .edit(commit = true) { clear() }
                val intent = Intent(it, MainActivity::class.java)
                // NEW_TASK is needed to start an activity from a non-Activity context, and
                // CLEAR_TASK drops the existing back stack so MainActivity starts as the only
                // task.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.startActivity(intent)
            }
        // The session is read again rather than returning newPolicy, so the result reflects
        // whatever the session holds after the optional clear.
        return sessionManager.getPolicy()
    }

    /**
     * Emite la póliza y la marca como enviada y bloqueada.
     */
    override suspend fun emitPolicy() {
        val policy = sessionManager.getPolicy() ?: return
        // Here the JSON payload goes in the sixth BodyPolicy position, with the policy id as text
        // inside EmitBody.
        val body = BodyPolicy(
            null, null, null, null, null,
            EmitBody(policy.policyId.toString()).toJson() ?: ""
        )
        // The parsed result is not used; the local flags are set only once parse() has returned.
        service.emitPolicy(body).parse()
        val newPolicy = policy.copy(sent = true, locked = true)
        sessionManager.savePolicy(newPolicy)
    }

    /**
     * The response is neither parsed nor stored, and the session policy is left unchanged.
     */
    override suspend fun submitPolicy() {
        val policy = sessionManager.getPolicy() ?: return
        val body = PostPolicy(policy.policyId)
        service.submitPolicy(body)
    }

    /**
     * Returns normally unless the server answers result "S", which is turned into a
     * PaymentException carrying ErrorApp.INVALID_HOLDER.
     */
    override suspend fun checkHolder(
        gender: Gender,
        dni: TypeDNI,
        identifier: String,
        codProduct: String
    ) {
        // For TypeDNI.J, dniNumber is removeLeading(1, identifier) and id is
        // checkDigit(identifier) as text; any other type sends the identifier unchanged with id
        // "0". checkInsuredPolicy and checkIdentityInsured use the same rule.
        val body = CheckIdentityDTO(typeDni = dni.name,
            dniNumber = if (dni == TypeDNI.J) removeLeading(1, identifier) else identifier,
            id = if (dni == TypeDNI.J) checkDigit(identifier).toString() else "0",
            codProd = codProduct, gender = gender.name)
        val response = service.checkHolderIdentity(body).parse() as ResultDTO<*>
        if (response.result == "S")
            throw PaymentException(ErrorApp.INVALID_HOLDER)
    }

    override suspend fun getPaymentFrequencies(): List<PaymentFrequency> {
        val currentPolicy = sessionManager.getPolicy() ?: return emptyList()
        val request = PostRequestDTO(currentPolicy.policyId)
        val response = service.getPaymentOptions(request).parse() as PaymentFrequencyResultDTO
        // A null list from toPaymentOptionList becomes an empty list.
        return response.result.toPaymentOptionList() ?: emptyList()
    }

    /**
     * Either returns true or throws; false is never returned.
     */
    override suspend fun checkInsuredPolicy(
        identifier: String,
        dni: TypeDNI,
    ): Boolean {
        // policyId is null when no policy is stored, and the check is still sent with that null
        // requestId.
        val currentPolicy = sessionManager.getPolicy()?.policyId
        val body = CheckIdentityDTO(requestId = currentPolicy,
            typeDni = dni.name,
            dniNumber = if (dni == TypeDNI.J) removeLeading(1, identifier) else identifier,
            id = if (dni == TypeDNI.J) checkDigit(identifier).toString() else "0")
        val response = service.checkInsuredIdentity(body).parse() as KJsonResponse2DTO
        // Any response other than "OK" becomes a PaymentException carrying
        // ErrorApp.INVALID_INSURED.
        if(response.response != "OK") throw PaymentException(ErrorApp.INVALID_INSURED)
        return true
    }

    /**
     * Sends the SMS code with the policy id in EmitBody; on return the policy is marked sent but,
     * unlike emitPolicy, not locked.
     */
    override suspend fun validateSms(code: String) {
        val policy = sessionManager.getPolicy() ?: return
        val emitTicket = EmitBody(null, code,
            policy.policyId.toString()).toJson() ?: ""
        service.validateSms(BodyPolicy(null, null, null, emitTicket)).parse()
        val newPolicy = policy.copy(sent = true)
        sessionManager.savePolicy(newPolicy)
    }

    override suspend fun getRelationships(gender: Gender): List<Relationship> {
        val request = GetRelationshipDTO(gender = gender)
        val response = service.getRelationship(request).parse() as RelationshipResponseDTO
        return response.toRelationshipList()
    }

    /**
     * Works out the holder's age: the insured whose holder is "S" supplies a dd/MM/yyyy birthdate,
     * and Period.between counts the whole years up to today. For someone whose 18th birthday is
     * tomorrow the result is 17, so the legal representative is kept; from that birthday on the
     * result is 18 and legalRepresentative is cleared.
     */
    override fun empty(): Policy? {
        val currentPolicy = sessionManager.getPolicy() ?: return null
        val birthdate = currentPolicy.insuredPerson.find { it.holder == "S" }?.birthdate
        val results = Period.between(
            LocalDate.parse(birthdate ?: "", DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)),
            LocalDate.now()).years
        if (results >= 18) {
            val newPolicy = currentPolicy.copy(legalRepresentative = null)
            sessionManager.savePolicy(newPolicy)
        }
        // The result is read back from the session, so it is the updated policy when a save
        // happened and the unchanged one otherwise.
        return sessionManager.getPolicy()
    }

    override suspend fun addLegalRepresentative(guardian: Guardian) {
        val currentPolicy = sessionManager.getPolicy() ?: return
        val body = BodyPolicy(
            null, currentPolicy.policyId, null, PostGuardianDTO.toPostGuardianDTO(guardian).toJson() ?: ""
        )
        // The guardian is recorded in the session only after the server call's parse() returns.
        service.addGuardian(body).parse()
        val newPolicy = currentPolicy.copy(legalRepresentative = guardian)
        sessionManager.savePolicy(newPolicy)
    }

    override suspend fun checkMaternity(
        identifier: String,
        gender: Gender,
        birthdate: String,
        planCode: String?,
        productCode: String?,
        checking: String?
    ): Int {
        // Each code takes the explicit argument first, then the session plan's value, then an
        // empty string.
        val plan = sessionManager.getPolicy()?.plan
        val body = POSTCheckMaternityDTO(codParent = identifier,
            gender = gender.name,
            birthdate = birthdate,
            codPlan = planCode ?: plan?.planCode ?: "",
            codProd = productCode ?: plan?.productCode ?: "",
            revPlan = checking ?: plan?.cheking ?: ""
        )
        val response = service.checkMaternity(body).parse() as MaternityResDTO
        return response.result
    }

    override suspend fun getInvoice(): Invoice? {
        val policy = sessionManager.getPolicy() ?: return null
        // Here policyId is the second argument of PostRequestDTO, while getPaymentFrequencies
        // passes it as the first.
        val request = PostRequestDTO(null, policy.policyId)
        val response = service.getInvoice(request).parse() as ResultDTO<*>
        // The untyped result is cast to a nullable InvoiceDTO, so a null result yields null.
        return (response.result as InvoiceDTO?)?.toInvoice()
    }

    override suspend fun addInsured(
        insured: Insured,
        questions: List<Question>
    ): List<Insured> {
        val policy = sessionManager.getPolicy() ?: return emptyList()
        // A new insured from the form has an empty insuredDvId, which is sent as no id.
        val type = insured.insuredDvId.toIntOrNull()
        // The fourth argument is the insured as JSON, built with the policy's plan, and the fifth
        // is the question list as JSON.
        val response = service.addInsured(BodyPolicy(
            null, null, type, InsuredDTO.toPostInsureDTO(insured, policy.plan).toJson() ?: "",
            questions.map { QuestionDTO().toQuestionDto(it) }.toJson() )).parse() as KJsonResponseDTO
        // The whole insured list in the response replaces the stored one; a null list stores an
        // empty list.
        val insureds = response.jsonDataInsured?.map {
            it.toInsured().copy(
                weight = it.weight, height = it.height?.parseNumber())
        }.orEmpty()
        sessionManager.savePolicy(policy.copy(insuredPerson = insureds))
        return insureds
    }

    override suspend fun login(body: String): String? {
        val loginResponse = service.login(body).parse() as AuthDTO
        // Only a non-null token is written to auth_data, so a response without a token leaves any
        // earlier value in place. edit without commit applies the write asynchronously.
        loginResponse.token?.let {
            sessionManager.preferences.edit { putString("auth_data", it) }
        }
        return loginResponse.token
    }

    override suspend fun checkIdentityInsured(
        gender: Gender,
        dni: TypeDNI,
        identifier: String,
        birthdate: String
    ): Pair<Insured?, List<Question>> {
        // The arguments are positional: null requestId, the document type name, the number and id
        // from the TypeDNI.J rule, null, then gender and birthdate.
        val body = CheckIdentityDTO(null, dni.name,
            if (dni == TypeDNI.J) removeLeading(1, identifier) else identifier,
            if (dni == TypeDNI.J) checkDigit(identifier).toString() else "0",
            null,
            gender.name,
            birthdate
            )
        val response = (service.checkInsuredIdentity(body).parse() as KJsonResponse2DTO).let {
            // insuredDni is set to the identifier as entered, not to the dniNumber sent to the
            // server.
            val insured = it.jsonDataInsured?.toInsured()?.copy(
                insuredDni = identifier)
            // A missing question list becomes empty, so the pair always has a non-null list.
            val questions = it.questions?.map { q-> q.toQuestion() }.orEmpty()
            insured to questions
        }
        return response
    }

    override suspend fun getProducts(): List<Product> {
        val products = service.getProducts()
        return (products.parse() as ProductsResultDTO).result.toProduct()
    }

    override suspend fun getTelMedicare(identifier: String): TelMedicare? {
        // The identifier is sent in the type field.
        val body = PostRequestDTO(type = identifier)
        val response = service.getTelMedicare(body).parse() as KJsonResultDTO<*>
        // Only the first element is returned, cast to TelMedicare; an empty or null list gives
        // null.
        return response.jsonData?.firstOrNull() as TelMedicare?
    }

    override suspend fun checkRequest() {
        val policy = sessionManager.getPolicy() ?: return
        val body = PostRequestDTO(
            requestId = policy.policyId
        )
        // The cast checks the response type, but its content is not used.
        service.notifyPaymentRequest(body).parse() as KJsonResponseDTO
    }

    override suspend fun generateRequest(
        policyId: Int,
        payer: Payer,
        plan: Plan,
        questions: List<Question>
    ) {
        // The policyId argument is sent as text in the first BodyPolicy position, and the payer
        // and questions travel as JSON.
        val response = service.generateRequest(BodyPolicy(
            policyId.toString(),
            null,
            null,
            PostPayerDTO.fromPayer(payer).toJson() ?: "",
            questions.map { q -> QuestionDTO().toQuestionDto(q) }.toJson()))
            .parse() as KJsonResponseDTO
        // A new Policy is built around the server's requestId instead of copying the session one,
        // so any Policy field not named here takes its default.
        sessionManager.savePolicy(Policy(
            policyId = response.requestId,
            plan = plan,
            payer = response.jsonDataPayer?.firstOrNull()?.toPayer()?.copy(
                holder = payer.holder,
                payerStateCode = payer.payerStateCode,
                payerCityCode = payer.payerCityCode
            ),
            insuredPerson = response.jsonDataInsured?.map { i ->
                i.toInsured().copy(
                    weight = payer.weight,
                    height = payer.height,
                    questions = questions)
            }.orEmpty()
        ))
    }

    override fun logout() {
        // Clears every key with a synchronous commit, which removes auth_data as well.
        sessionManager.preferences.edit(commit = true) { clear() }
    }

    /**
     * Descarta la solicitud local; el token se conserva para iniciar otra.
     */
    override fun discardPolicy() {
        sessionManager.savePolicy(null)
    }

    override fun getAuthToken(): String? {
        return sessionManager.preferences.getString("auth_data", null)
    }

    override suspend fun editInsured(
        insured:  Insured,
        questions: List<Question>
    ): List<Insured> {
        // Without a stored policy the edit is not sent and an empty list is returned.
        val policy = sessionManager.getPolicy() ?: return emptyList()
        val response = service.editInsured(BodyPolicy(null, policy.policyId, null,
            InsuredDTO.toPostInsureDTO(insured, policy.plan).toJson() ?: "",
            questions.map { q ->  QuestionDTO().toQuestionDto(q) }.toJson()))
            .parse() as KJsonResponseDTO
        val insureds = response.jsonDataInsured?.map { i ->
            i.toInsured().copy(
                weight = i.weight,
                height = i.height?.parseNumber()) }.orEmpty()
        // The saved list carries weight and height copied from each DTO, with height passed
        // through parseNumber.
        sessionManager.savePolicy(policy.copy(insuredPerson = insureds))
        // The returned list is mapped again with toInsured only, without the weight and height
        // copy applied to the saved list.
        return response.jsonDataInsured?.map { i -> i.toInsured() }.orEmpty()
    }

    /**
     * Actualiza la frecuencia de pagos en el servidor y sincroniza el estado local.
     */
    override suspend fun editMethodPayment(
        frequency: PaymentFrequency
    ): Policy? {
        val policy = sessionManager.getPolicy() ?: return null
        // The frequency's method is sent in the methodPayment field.
        val body = PostRequestDTO(requestId = policy.policyId, methodPayment = frequency.method)
        // Only the insured list is read from the response; the frequency stored is the argument
        // itself.
        val response = (service.updatePaymentFrequency(body).parse() as KJsonResponseDTO).jsonDataInsured
        val newInsureds = response?.map { i ->
            i.toInsured().copy(
                weight = i.weight,
                height = i.height?.parseNumber()) }
        // A null insured list from the server is saved as an empty list together with the new
        // frequency.
        sessionManager.savePolicy(
            policy.copy(paymentFrequency = frequency, insuredPerson = newInsureds.orEmpty()))
        // The policy is read back from the session rather than returned directly.
        return sessionManager.getPolicy()
    }


}
