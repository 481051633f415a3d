/*
 * Drives KBudgetRepository and ToolkitRepository over real HTTP against a StubBackend, with each
 * repository built through the app's own DI providers. The private helpers build on each other in
 * the order a user goes: request logs in and submits the payer, validated adds the SMS check,
 * emitted picks a frequency and emits, and cardOperation opens a card payment on the emitted
 * policy. All of them share one SessionManager, so the token and policy that one call stores are
 * what the next call and the assertions read. Tests also ask the backend directly for request
 * states and SMS codes.
 */
package com.syrivik.oceanica.kubrelo.data.repository

import android.app.Application
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.di.NetworkModule
import com.syrivik.oceanica.kubrelo.infrastructure.di.RepositoryModule
import com.syrivik.oceanica.kubrelo.infrastructure.di.WebServicesModule
import java.time.Year
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.KBudgetRepository
import repository.ToolkitRepository
import session.SessionManager
import stubs.backend.StubBackend

/** The repositories, built through the app's DI modules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryBackendTest {
    /**
     * Runs as each instance is created, so every test gets its own backend, which tearDown stops.
     */
    private val backend = StubBackend.start(0)
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Passed to the HTTP client and to both repositories, so login's token and the saved policy
     * are seen by all of them.
     */
    private val session = SessionManager(app)
    private lateinit var kb: KBudgetRepository
    private lateinit var tk: ToolkitRepository

    /** The adult holder who pays, as the payer form holds it. */
    private val payer = PersonData(dni = "12345678", name = "MARÍA", surname = "GONZÁLEZ", birthdate = "14/03/1990",
        phoneAreaCode = "0414", phoneNumber = "1234567", email = "maria.gonzalez@correo.example", provinceId = "01",
        cityId = "0101", municipalityId = "010101", holder = true, maritalStatus = MaritalStatus.C)

    @Before
    fun setUp() {
        // Must come before the Retrofit instance is built below, so the client is made while the
        // property points at this test's backend.
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        val retrofit = NetworkModule.provideKubrelo(NetworkModule.provideSimpleHttpClient(app, session))
        kb = RepositoryModule.provideKBudgetRepository(WebServicesModule.provideKBudgetServices(retrofit), session)
        tk = RepositoryModule.provideToolkitRepository(WebServicesModule.provideToolkitServices(retrofit), session)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so a later test in the same JVM does not see this backend's address.
        System.clearProperty("kubrelo.base.url")
    }

    /** Logs in and submits the payer for the first plan, as the payer form does. */
    private suspend fun request(): Policy {
        kb.login("captcha-token")
        // The first product's first plan, which payerSubmitSavesTheRequestAsThePolicy confirms is
        // P01.
        val plan = kb.getProducts().first().plans.first()
        // The plan's codes are copied onto the payer, so the request names the plan that is passed
        // alongside it.
        kb.generateRequest(2, payer.toPayer().copy(codPlan = plan.planCode, codProd = plan.productCode,
            revPlan = plan.cheking), plan, emptyList())
        // generateRequest leaves the request in the session as the policy; a null here fails the
        // test at once.
        return kb.getPolicy()!!
    }

    /**
     * The right code is read from the backend for this policy, so validation always passes.
     */
    private suspend fun validated() = request().also { kb.validateSms(backend.smsCode(it.policyId)) }

    private suspend fun emitted() = validated().also {
        // The first frequency the backend offers is set as the payment method before emitting.
        kb.editMethodPayment(kb.getPaymentFrequencies().first())
        kb.emitPolicy()
    }

    /**
     * Month 12 of next year, so the card is not expired whenever the test runs.
     */
    private val card = DataCard(cardNumber = "4111111111111111", cvc = "123", expirationDate = "12${Year.now().value + 1}")

    /** The emitted policy's invoice and the operation the payment screen opens to pay it by card. */
    private suspend fun cardOperation() = kb.getInvoice()!!.let { invoice ->
        invoice to tk.requestPayment(invoice, tk.getPaymentOptions(invoice.idPol).first { it.keys?.methodPayment == MethodPaymentKubrelo.TDD_TDC })!!
    }

    @Test
    fun loginStoresTheToken() = runBlocking<Unit> {
        val token = kb.login("captcha-token")
        assertTrue(token!!.isNotBlank())
        assertEquals(token, kb.getAuthToken())
    }

    @Test
    fun productsArriveWithTheirPlans() = runBlocking<Unit> {
        kb.login("captcha-token")
        val products = kb.getProducts()
        assertEquals(listOf("SALU", "ACCP"), products.map { it.code })
        // The second plan of the first product.
        val plus = products[0].plans[1]
        assertEquals(listOf("P02", "SALU", "001", "PLAN PLUS"), listOf(plus.planCode, plus.productCode, plus.cheking, plus.planName))
        assertEquals(10000, plus.sum)
        assertEquals(4, plus.coberts.size)
    }

    @Test
    fun payerSubmitSavesTheRequestAsThePolicy() = runBlocking<Unit> {
        val policy = request()
        assertEquals("CREADA", backend.requestState(policy.policyId))
        assertEquals("P01", policy.plan!!.planCode)
        // holder = true on the payer arrives on the policy as "S".
        assertEquals(listOf("MARÍA", "S"), listOf(policy.payer!!.payerName, policy.payer!!.holder))
        assertEquals(listOf("12345678"), policy.insuredPerson.map { it.insuredDni })
        // The payer is the holder, so the policy has a holder, and that insured is priced above
        // zero.
        assertTrue(policy.isHasHolder && policy.insuredPerson[0].primaInsurance!! > 0)
    }

    @Test
    fun smsCodeValidatesTheRequestAndAWrongOneIsRefused() = runBlocking<Unit> {
        val policy = request()
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        val e = assertThrows(PaymentException::class.java) { runBlocking { kb.validateSms("wrong") } }
        assertEquals(ErrorApp.INVALID_OTP, e.error)
        // A refused code leaves the session policy unvalidated.
        assertFalse(kb.getPolicy()!!.isValid())
        kb.validateSms(backend.smsCode(policy.policyId))
        assertTrue(kb.getPolicy()!!.isValid())
        assertEquals("VALIDADA", backend.requestState(policy.policyId))
    }

    @Test
    fun insuredIsAddedAndRemoved() = runBlocking<Unit> {
        validated()
        val child = PersonData(dni = "30111222", name = "ANA", birthdate = "20/06/2012", codParent = "0006",
            provinceId = "23", cityId = "2301", municipalityId = "230101").toInsured()
        val insureds = kb.addInsured(child, emptyList())
        assertEquals(listOf("12345678", "30111222"), insureds.map { it.insuredDni })
        assertEquals(insureds.map { it.insuredDni }, kb.getPolicy()!!.insuredPerson.map { it.insuredDni })
        // Index 1 is the child added above; removal is by its insuredDvId, not by its document.
        val after = kb.removeBeneficiary(insureds[1].insuredDvId)!!
        assertEquals(listOf("12345678"), after.insuredPerson.map { it.insuredDni })
    }

    @Test
    fun emitMarksThePolicyEmitted() = runBlocking<Unit> {
        val policy = emitted()
        assertTrue(kb.getPolicy()!!.isEmitted())
        assertEquals("EMITIDA", backend.requestState(policy.policyId))
    }

    @Test
    fun declinedCardChargeReachesTheAppAsPaymentError() = runBlocking<Unit> {
        val policy = emitted()
        val (invoice, operation) = cardOperation()
        val e = assertThrows(PaymentException::class.java) {
            runBlocking { tk.chargeCard(operation, payer, card, invoice.amountLocal) }
        }
        // The backend's decline text is carried in errorMessage on top of ERROR_PAYMENT.
        assertEquals(ErrorApp.ERROR_PAYMENT.copy(errorMessage = "Declined by the bank"), e.error)
        assertFalse(kb.getPolicy()!!.isPaid())
        // A declined charge leaves the request in the emitted state.
        assertEquals("EMITIDA", backend.requestState(policy.policyId))
    }

    @Test
    fun anApprovedCardChargeStandsWhenTheSessionHasLostThePolicy() = runBlocking<Unit> {
        val policy = emitted()
        val (invoice, operation) = cardOperation()
        // declinedCardChargeReachesTheAppAsPaymentError relies on charges being declined unless
        // this is set.
        backend.setApprovePayments(true)
        // With the session's policy gone, the charge below depends only on the operation and the
        // invoice.
        session.savePolicy(null)
        assertTrue(tk.chargeCard(operation, payer, card, invoice.amountLocal).success)
        assertEquals("PAGADA", backend.requestState(policy.policyId))
    }

    @Test
    fun locationsNarrowFromStateToCityToMunicipality() = runBlocking<Unit> {
        kb.login("captcha-token")
        // Each call narrows the previous one: cities by state code, then municipalities by state
        // and city code.
        assertEquals(listOf("01", "08", "15", "23"), tk.getStates().map { it.code })
        assertEquals(listOf("VALENCIA", "PUERTO CABELLO"), tk.getCities("08").map { it.name })
        assertEquals(listOf("080101", "080102"), tk.getMunicipalities("08", "0801").map { it.code })
    }
}
