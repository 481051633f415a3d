package app.beneficiaries.legalrep;

import A4.Function1;
import A4.Function2;

import D0.Composer;
import D0.ComposerUtil;

import P0.Modifier;

import com.syrivik.oceanica.kubrelo.domain.model.Guardian;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import app.payer.screen.PayerFormScreenKt;

import app.ui.forms.SelectionGroupsKt;

import n4.Unit;

import x2.z_2;

public final class DispatchLambda implements Function2 {
    /**
     * The kind of branch decides the types held in first, second and third. For 0 and 1 they are
     * the navigator, the view model and a Guardian or Payer. For any other value they are a
     * Boolean, an onChange function and a Modifier.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flags argument is not stored; classId alone picks the branch.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ComposerUtil.updateChangedFlags(1);
                BeneficiariesViewModel beneficiariesViewModel = (BeneficiariesViewModel) this.second;
                Guardian guardian = (Guardian) this.third;
                AddLegalRepresentativeScreenKt.AddLegalRepresentativeScreen((z_2) this.first, beneficiariesViewModel, guardian, composer, changedFlags);
                return Unit.a;
            case 1:
                Composer payerComposer = (Composer) obj;
                int payerChangedFlags = ComposerUtil.updateChangedFlags(1);
                BeneficiariesViewModel payerViewModel = (BeneficiariesViewModel) this.second;
                Payer payer = (Payer) this.third;
                PayerFormScreenKt.EditPayerScreen((z_2) this.first, payerViewModel, payer, payerComposer, payerChangedFlags);
                return Unit.a;
            default:
                Composer selectorComposer = (Composer) obj;
                int selectorChangedFlags = ComposerUtil.updateChangedFlags(1);
                Function1 onChange = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // The first field is cast to Boolean and may be null here, since it is passed
                // without unboxing.
                SelectionGroupsKt.booleanSelector((Boolean) this.first, onChange, modifier, selectorComposer, selectorChangedFlags);
                return Unit.a;
        }
    }
}
