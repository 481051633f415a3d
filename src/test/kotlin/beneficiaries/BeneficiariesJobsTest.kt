/*
 * Drives BeneficiariesViewModel through the real KBudgetRepositoryImpl and ToolKitRepositoryImpl
 * against a StubBackend, under Robolectric. Setup builds a request that already holds one insured,
 * the payer 12345678, who is also the holder. It logs in, creates the request for the first plan
 * of the first product, then validates the SMS code. Each test calls view-model methods whose
 * results land later and polls model.state or a callback flag with waitFor. waitFor idles the main
 * looper between checks until the condition holds or ten seconds pass. The base-URL property is
 * set before the HTTP stack is built and is cleared after the backend stops.
 */
package beneficiaries

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.addholder.PersonSubmitAction
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl
import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.*
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetCitiesUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetMunicipalityUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.toolkit.GetStateUseCase
import com.syrivik.oceanica.kubrelo.infrastructure.di.NetworkModule
import com.syrivik.oceanica.kubrelo.infrastructure.di.WebServicesModule
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.HolderComparator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.SessionManager
import stubs.backend.StubBackend

/** The request's jobs on the beneficiaries screen, through its ViewModel and the real repositories, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeneficiariesJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    private lateinit var model: BeneficiariesViewModel

    @Before
    fun requestFromThePayerForm() {
        backend = StubBackend.start(0)
        // Set before NetworkModule builds the client and Retrofit below; stop() clears the same
        // key so later test classes do not inherit it.
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        val session = SessionManager(app)
        // Both repositories share this Retrofit instance and the one SessionManager.
        val retrofit = NetworkModule.provideKubrelo(NetworkModule.provideSimpleHttpClient(app, session))
        val repo = KBudgetRepositoryImpl(WebServicesModule.provideKBudgetServices(retrofit), session)
        val toolkit = ToolKitRepositoryImpl(WebServicesModule.provideToolkitServices(retrofit), session)
        // The suspending repository calls must finish before the model is built, so every test
        // starts on a request whose SMS key is already validated.
        runBlocking {
            repo.login("captcha")
            // Throws NoSuchElementException if the backend lists no product or a product has no
            // plan.
            val plan = repo.getProducts().first().plans.first()
            // What PayerFormViewModel.postPayer sends for a payer who is also the holder.
            repo.generateRequest(0, person("12345678", "14/03/1990", "F").toPayer(plan.planCode, plan.productCode, plan.cheking), plan, emptyList())
            // The SMS key screen, which leads to Beneficiaries.
            repo.validateSms(backend.smsCode(repo.getPolicy()!!.policyId))
        }
        // Every use case wraps the same repo, so changes made through one of them are visible to
        // the others in the same test.
        model = BeneficiariesViewModel(
            GetPolicyUseCase(repo), RemoveBeneficiaryUseCase(repo), GetAllRelationShipUseCase(repo),
            GetListPaymentFrequencyUseCase(repo), EditMethodPayment(repo), GetCitiesUseCase(toolkit), GetStateUseCase(toolkit),
            GetMunicipalityUseCase(toolkit), GetRelationshipListUseCase(repo), CheckMaternityUseCase(repo),
            AddLegalRepresentativeUseCase(repo), AddBeneficiaryUseCase(repo), UpdateBeneficiaryUseCase(repo),
            CheckIdentityInsuredUseCase(repo), CheckRequestUseCase(repo), EditPayerUseCase(repo), EmitPolicyUseCase(repo),
            SwitchHolderUseCase(repo), DiscardPolicyUseCase(repo), CheckHolderUseCase(repo),
            EmptyLegalRepresentativeUseCase(repo), CheckInsuredPolicyUseCase(repo),
        )
    }

    @After
    fun stop() {
        // Stopped before the property is cleared, so no call can still reach the old base URL
        // through a fresh lookup of the key.
        backend.stop()
        System.clearProperty("kubrelo.base.url")
    }

    @Test
    fun insuredIsAddedListedAfterTheHolderAndRemoved() {
        // Set only in the success callback; the wait below polls it because the callback runs when
        // the main looper is idled.
        var added = false
        // KBudgetRepositoryImpl.addInsured sends insuredDvId.toInt(), so a new insured needs a numeric one.
        model.postBeneficiary(person("30111222", "20/06/2012", "F").copy(codParent = "H", insuredDvId = "0"), emptyList()) { added = true }
        waitFor { added }
        // Reloads the request, since postBeneficiary itself does not refresh state.policy. Size 2
        // means the setup holder plus the new child.
        model.getPolicy()
        waitFor { model.state.policy?.insuredPerson?.size == 2 }
        // HolderComparator must put the holder 12345678 before the child 30111222, whatever order
        // the backend returns.
        val listed = model.state.policy!!.insuredPerson.sortedWith(HolderComparator())
        assertEquals(listOf("12345678", "30111222"), listed.map { it.insuredDni })
        // Sorting must neither drop nor alter rows: both sums, with a null amount counted as 0,
        // must match exactly (delta 0.0).
        assertEquals(listed.sumOf { it.amount ?: 0.0 }, model.state.policy!!.insuredPerson.sumOf { it.amount ?: 0.0 }, 0.0)

        // listed[1] is the child, so removing it leaves only the holder.
        model.removeBeneficiary(listed[1].insuredDvId)
        waitFor { model.state.policy?.insuredPerson?.size == 1 }
        assertEquals("12345678", model.state.policy!!.insuredPerson.single().insuredDni)
    }

    @Test
    fun frequencyChosenThenConfirmedAndEmitted() {
        model.getPolicy()
        model.getPaymentOptions()
        // getPolicy and getPaymentOptions run side by side; the wait needs the options and
        // isLoading back to false, or the first method could still be missing.
        waitFor { model.state.paymentFrequency.isNotEmpty() && !model.state.isLoading }
        model.editMethodPayment(model.state.paymentFrequency.first().method)
        waitFor { model.state.policy?.methodPayment != null }
        var confirmed = false
        var emitted = false
        // The confirm step must answer before emitPolicy is called.
        model.checkRequest { confirmed = true }
        waitFor { confirmed }
        model.emitPolicy { emitted = true }
        waitFor { emitted }
        assertTrue(model.state.error == null)
    }

    @Test
    fun emittingWithoutFrequencyShowsThePaymentMethodRule() {
        model.getPolicy()
        // No editMethodPayment call comes first, so the request has no frequency when emission is
        // tried.
        model.emitPolicy { }
        waitFor { model.state.error != null }
        assertEquals(ErrorApp.REQUIRE_PAYMENT_METHOD, model.state.error)
    }

    @Test
    fun aRefusedEditReachesTheScreenAsTheBackendsError() {
        // The request has no insured with this document.
        model.updateBeneficiary(person("30111222", "20/06/2012", "F").copy(codParent = "H", insuredDvId = "0"), emptyList()) { }
        waitFor { model.state.error != null }
        assertEquals(ErrorApp.NOT_FOUND, model.state.error)
    }

    @Test
    fun minorHolderNeedsALegalRepresentative() {
        model.getPolicy()
        waitFor { model.state.policy != null }
        // single() throws unless the request has exactly the setup holder; removing that holder
        // leaves a request with no holder.
        model.removeBeneficiary(model.state.policy!!.insuredPerson.single().insuredDvId)
        var added = false
        // Holder "S" with a 2012 birthdate makes the new holder a minor.
        model.postBeneficiary(person("30111222", "20/06/2012", "F").copy(holder = "S", insuredDvId = "0"), emptyList()) { added = true }
        waitFor { added }
        model.getPolicy()
        model.getPaymentOptions()
        waitFor { model.state.paymentFrequency.isNotEmpty() && !model.state.isLoading }
        model.editMethodPayment(model.state.paymentFrequency.first().method)
        waitFor { model.state.policy?.methodPayment != null }
        model.emitPolicy { }
        // The list screen opens the legal-representative form on this answer.
        waitFor { model.state.error != null }
        assertEquals(ErrorApp.MUST_HAVE_LEGAL_REPRESENTATIVE, model.state.error)

        var saved = false
        // The adult payer's data becomes the guardian through toPersonData().toGuardian().
        val guardian = person("12345678", "14/03/1990", "F").toPersonData().toGuardian()
        model.postGuardian(guardian) { saved = true }
        waitFor { saved }
        var emitted = false
        // The same emission that failed before must now succeed once the guardian is saved.
        model.emitPolicy { emitted = true }
        waitFor { emitted }
    }

    @Test
    fun switchingTheHolderMakesThePreviousHolderAPlainInsured() {
        var added = false
        model.postBeneficiary(person("30111222", "20/06/2012", "F").copy(codParent = "H", insuredDvId = "0"), emptyList()) { added = true }
        waitFor { added }
        model.getPolicy()
        waitFor { model.state.policy?.insuredPerson?.size == 2 }
        model.switchHolder(model.state.policy!!.insuredPerson.first { it.insuredDni == "30111222" })
        // Waits until the child is holder "S". The previous holder is then read from the same
        // refreshed policy and must be "N".
        waitFor { model.state.policy?.insuredPerson?.any { it.insuredDni == "30111222" && it.holder == "S" } == true }
        assertEquals("N", model.state.policy!!.insuredPerson.first { it.insuredDni == "12345678" }.holder)
        assertNull(model.state.error)
    }

    @Test
    fun holderIsAddedThroughTheHolderFormWiring() {
        model.getPolicy()
        waitFor { model.state.policy != null }
        model.removeBeneficiary(model.state.policy!!.insuredPerson.single().insuredDvId)
        // The list must be empty before the holder form runs, so the insured added below is the
        // only one.
        waitFor { model.state.policy?.insuredPerson?.isEmpty() == true }
        // The holder form's identity check: PersonSubmitAction -> checkIdentityInsured -> InsuredFormUpdater.
        val form = mutableStateOf(PersonData(dni = "30111222", birthdate = "20/06/1985", gender = Gender.M))
        // The trailing () invokes the built action at once; it runs the identity check and then
        // loads cities and municipalities.
        PersonSubmitAction(form, model::checkIdentityInsured, model::getCities) { city, province -> model.getMunicipalities(province, city) }()
        // showData turns true only once the identity check's answer has reached the form.
        waitFor { form.value.showData }
        val typed = form.value.copy(
            name = "LUIS", surname = "GOMEZ", email = "luis@correo.example", phoneNumber = "1234567", address = "CALLE 2",
            provinceId = "01", cityId = "0101", municipalityId = "010101",
        )
        // What BeneficiaryRoute's submit sends.
        var added = false
        // holder = true must come out of toInsured as "S", which the assertion below checks.
        model.postBeneficiary(typed.copy(holder = true).toInsured(), typed.questions) { added = true }
        waitFor { added }
        model.getPolicy()
        waitFor { model.state.policy?.insuredPerson?.size == 1 }
        assertEquals("S", model.state.policy!!.insuredPerson.single { it.insuredDni == "30111222" }.holder)
    }

    /**
     * Every person shares name, contact and location codes; only document, birthdate and gender
     * vary between the tests.
     */
    private fun person(dni: String, birthdate: String, gender: String) = Insured(
        insuredDni = dni, insuredTypeDni = "V", insuredName = "ANA", insuredSurname = "PEREZ", insuredGender = gender,
        insuredEmail = "ana@correo.example", insuredPhoneAreaCode = "0414", insuredPhoneNumber = "1234567",
        insuredAddress = "CALLE 1", insuredStateCode = "01", insuredCityCode = "0101", insuredMunicipalityCode = "010101",
        birthdate = birthdate, maritalStatus = "S",
    )

    /**
     * holder = "S" marks the payer as also the holder; the other payer fields are copied from the
     * insured.
     */
    private fun Insured.toPayer(codPlan: String, codProd: String, revPlan: String) = Payer(
        codPlan = codPlan, codProd = codProd, revPlan = revPlan, birthdate = birthdate, holder = "S", payerTypeDni = "V",
        payerDni = insuredDni, payerName = insuredName, payerSurname = insuredSurname, payerGender = insuredGender,
        payerPhoneAreaCode = insuredPhoneAreaCode, payerPhoneNumber = insuredPhoneNumber, payerAddress = insuredAddress,
        payerEmail = insuredEmail, payerStateCode = insuredStateCode, payerCityCode = insuredCityCode,
        payerMunicipalityCode = insuredMunicipalityCode, maritalStatus = "S",
    )

    /**
     * Polls condition, and on each miss idles the main looper, where the view model's results are
     * delivered. Between checks it sleeps 10 ms so the HTTP threads can progress. A condition that
     * holds on the first call returns without idling. After 10_000 ms, check throws
     * IllegalStateException with the current state in its message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; state ${model.state}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
