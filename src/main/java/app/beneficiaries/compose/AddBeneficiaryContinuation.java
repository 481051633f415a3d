/*
 * Prefills the add-beneficiary callback from an existing Insured when one is present. create
 * copies every captured value into a fresh instance, and invoke runs create and then
 * invokeSuspend, so each run works on its own copy. invokeSuspend reads the insured's document
 * type, number, gender and birthdate and turns the type and gender strings into enum constants. It
 * then passes them to onSubmit together with a PurchaseDataHandler built from the insured, the DNI
 * and birthdate callbacks and the shared person state. With no insured, or an insured with no
 * document type, onSubmit is not called.
 */
package app.beneficiaries.compose;

import D0.i0_2;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;
import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.Question;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI;
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PurchaseDataHandler;

import java.util.List;

@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addBeneficiary.AddBeneficiaryScreenKt$AddBeneficiaryContent$1$1", f = "AddBeneficiaryScreen.kt", l = {}, m = "invokeSuspend")
public final class AddBeneficiaryContinuation extends t4.i implements A4.p_2 {

    // May be null; then invokeSuspend returns without calling onSubmit.
    public final Insured insured;

    public final A4.s_2<TypeDNI, String, Gender, String, A4.p_2<? super Insured, ? super List<Question>, n4.A_2>, n4.A_2> onSubmit;
    public final A4.l_2<String, n4.A_2> onDniChange;
    public final A4.p_2<String, String, n4.A_2> onBirthdateChange;
    public final i0_2<PersonData> state;

    public AddBeneficiaryContinuation(Insured insured,
            A4.s_2<? super TypeDNI, ? super String, ? super Gender, ? super String, ? super A4.p_2<? super Insured, ? super List<Question>, n4.A_2>, n4.A_2> onSubmit,
            A4.l_2<? super String, n4.A_2> onDniChange, A4.p_2<? super String, ? super String, n4.A_2> onBirthdateChange,
            i0_2<PersonData> state, r4.d_2<? super AddBeneficiaryContinuation> continuation) {
        super(2, (r4.d_2) continuation);
        this.insured = insured;
        // The casts only narrow the declared generic types; generics are erased, so nothing is
        // checked here at runtime.
        this.onSubmit = (A4.s_2<TypeDNI, String, Gender, String, A4.p_2<? super Insured, ? super List<Question>, n4.A_2>, n4.A_2>) (A4.s_2) onSubmit;
        this.onDniChange = (A4.l_2<String, n4.A_2>) onDniChange;
        this.onBirthdateChange = (A4.p_2<String, String, n4.A_2>) onBirthdateChange;
        this.state = state;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        // The first argument is ignored; the new instance shares the same insured, callbacks and
        // state objects.
        return (r4.d_2<n4.A_2>) (r4.d_2) new AddBeneficiaryContinuation(this.insured, this.onSubmit, this.onDniChange, this.onBirthdateChange, this.state, (r4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddBeneficiaryContinuation) create(scope, (r4.d_2) continuation)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.a_2 coroutineSuspended = s4.a_2.COROUTINE_SUSPENDED;
        n4.m_2.b(result);
        Insured insured = this.insured;
        if (insured != null) {
            String insuredTypeDni = insured.getInsuredTypeDni();
            if (insuredTypeDni == null) {
                // Without a document type there is nothing to prefill.
                return n4.A_2.a;
            }
            // TypeDNI.valueOf accepts only an exact constant name and throws
            // IllegalArgumentException for any other string; Gender.valueOf two lines below
            // behaves the same and also throws NullPointerException when the insured has no
            // gender.
            TypeDNI typeDNIValueOf = TypeDNI.valueOf(insuredTypeDni);
            String insuredDni = this.insured.getInsuredDni();
            Gender genderValueOf = Gender.valueOf(this.insured.getInsuredGender());
            String birthdate = this.insured.getBirthdate();
            // A missing birthdate becomes the empty string, so onSubmit never gets a null
            // birthdate; the DNI is passed on without a check and may still be null.
            if (birthdate == null) {
                birthdate = "";
            }
            String str = birthdate;
            A4.p_2<String, String, n4.A_2> birthdateChange = this.onBirthdateChange;
            i0_2<PersonData> personState = this.state;
            A4.l_2<String, n4.A_2> dniChange = this.onDniChange;
            PurchaseDataHandler dataHandler = new PurchaseDataHandler(insured, dniChange, birthdateChange, personState, 2);
            this.onSubmit.i(typeDNIValueOf, insuredDni, genderValueOf, str, dataHandler);
        }
        return n4.A_2.a;
    }
}
