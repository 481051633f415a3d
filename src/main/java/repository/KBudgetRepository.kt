/*
 * Declares what the purchase flow asks of the request being built: reading and discarding the
 * local copy, and the backend steps for login, products, holder and insured checks, payer, payment
 * frequency, invoice, submission and emission. Only getPolicy, discardPolicy, empty, logout and
 * getAuthToken are plain functions, and every other member suspends and must run in a coroutine.
 * The edits that return a Policy return it nullable, so callers must handle null.
 */
package repository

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

/**
 * The request (policy) being built: the session copy and the KBudget backend calls.
 */
interface KBudgetRepository {
    fun getPolicy(): Policy?
    suspend fun editPayer(payer: Payer): Policy?
    suspend fun removeBeneficiary(id: String): Policy?
    suspend fun emitPolicy()
    suspend fun submitPolicy()
    /**
     * Has no result value, so a caller learns how the holder check went only from an exception or
     * from state it reads afterwards.
     */
    suspend fun checkHolder(gender: Gender, dni: TypeDNI, identifier: String, codProduct: String)
    suspend fun getPaymentFrequencies(): List<PaymentFrequency>
    suspend fun editMethodPayment(frequency: PaymentFrequency): Policy?
    suspend fun checkInsuredPolicy(identifier: String, dni: TypeDNI): Boolean
    suspend fun checkRequest()
    fun discardPolicy()
    suspend fun validateSms(code: String)
    suspend fun getRelationships(gender: Gender): List<Relationship>
    fun empty(): Policy?
    suspend fun addLegalRepresentative(guardian: Guardian)
    /**
     * planCode, productCode and checking may be null, while identifier, gender and birthdate are
     * required.
     */
    suspend fun checkMaternity(identifier: String, gender: Gender, birthdate: String, planCode: String?, productCode: String?, checking: String?): Int
    suspend fun getInvoice(): Invoice?
    suspend fun addInsured(insured: Insured, questions: List<Question>): List<Insured>
    suspend fun login(body: String): String?
    suspend fun checkIdentityInsured(gender: Gender, dni: TypeDNI, identifier: String, birthdate: String): Pair<Insured?, List<Question>>
    suspend fun getProducts(): List<Product>
    suspend fun getTelMedicare(identifier: String): TelMedicare?
    suspend fun generateRequest(policyId: Int, payer: Payer, plan: Plan, questions: List<Question>)
    fun logout()
    /**
     * Not suspending, unlike login, so the token can be read outside a coroutine.
     */
    fun getAuthToken(): String?
    suspend fun editInsured(insured: Insured, questions: List<Question>): List<Insured>
}
