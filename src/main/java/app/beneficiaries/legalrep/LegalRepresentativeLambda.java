/*
 * Two-argument callback that redraws one of two representative forms from one set of captured
 * inputs. The Guardian constructor fixes classId at 0, and the Payer constructor fixes it at 1.
 * invoke casts the shared person field to match. Each call sends the same state, callback,
 * listeners and handler to the chosen content function. It also passes the stored default mask and
 * the stored changed flags with bit 0 set.
 */
package app.beneficiaries.legalrep;

import A4.Function0;
import A4.Function1;
import A4.Function2;
import A4.s_2;

import D0.Composer;
import D0.ComposerUtil;

import com.syrivik.oceanica.kubrelo.domain.model.Guardian;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel;

import app.payer.screen.PayerFormScreenKt;

import n4.Unit;

// Shared composable lambda: classId 0 renders the guardian form, 1 the payer form
public final class LegalRepresentativeLambda implements Function2 {
    public final int classId;
    public final BeneficiariesViewModel.BeneficiariesState state;
    public final Function0 callback;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final Function2 pairListener;
    public final s_2 extraHandler;
    /**
     * Holds a Guardian when classId is 0 and a Payer when it is 1. invoke relies on this pairing
     * when it casts.
     */
    public final Object person;
    /**
     * Flags stored at construction and reused on every redraw.
     */
    public final int changed;
    public final int defaults;

    /**
     * The guardian appears second here, but the payer constructor takes its person after the
     * handler.
     */
    public LegalRepresentativeLambda(BeneficiariesViewModel.BeneficiariesState state, Guardian guardian, Function0 callback, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function2 pairListener, s_2 extraHandler, int changed, int defaults) {
        this.classId = 0;
        this.state = state;
        this.person = guardian;
        this.callback = callback;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.pairListener = pairListener;
        this.extraHandler = extraHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before updating, so stored flags of 4 are sent as 5.
                int changedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
                int defaultMask = this.defaults;
                // The guardian is the second argument for this callee.
                AddLegalRepresentativeScreenKt.AddLegalRepresentativeContent(this.state, (Guardian) this.person, this.callback, this.firstListener, this.secondListener, this.thirdListener, this.pairListener, this.extraHandler, composer, changedFlags, defaultMask);
                return Unit.a;
            // The constructors set classId only to 0 or 1, so this branch always draws the payer
            // form.
            default:
                Composer payerComposer = (Composer) obj;
                int payerChangedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
                Payer payer = (Payer) this.person;
                int payerDefaultMask = this.defaults;
                // The payer comes after the handler here, unlike the guardian call above.
                PayerFormScreenKt.EditPayerContent(this.state, this.callback, this.firstListener, this.secondListener, this.thirdListener, this.pairListener, this.extraHandler, payer, payerComposer, payerChangedFlags, payerDefaultMask);
                return Unit.a;
        }
    }

    /**
     * Payer constructor: classId is 1, so invoke takes the payer branch.
     */
    public LegalRepresentativeLambda(BeneficiariesViewModel.BeneficiariesState state, Function0 callback, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function2 pairListener, s_2 extraHandler, Payer payer, int changed, int defaults) {
        this.classId = 1;
        this.state = state;
        this.callback = callback;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.pairListener = pairListener;
        this.extraHandler = extraHandler;
        this.person = payer;
        this.changed = changed;
        this.defaults = defaults;
    }
}
