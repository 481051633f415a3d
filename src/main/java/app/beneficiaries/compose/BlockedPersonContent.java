/*
 * Draws an IconButton whose icon comes from BeneficiaryFormComposables.getTitleLambda and which is
 * enabled only while the person is not blocked. Its click action is a
 * BeneficiariesDialogStateCallback over blockedState with 4, created once and then kept.
 */
package app.beneficiaries.compose;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesDialogStateCallback;

public final class BlockedPersonContent implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> blockedState;
    public final PersonData personData;

    public BlockedPersonContent(PersonData personData, MutableState<Boolean> blockedState) {
        this.personData = personData;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        // Skips the whole body when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        boolean enabled = !this.personData.isBlock();
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        // Built only when the slot is empty and with no key, so the callback keeps the
        // blockedState passed at the first composition of this group.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new BeneficiariesDialogStateCallback(this.blockedState, 4);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(onClick, null, enabled, null, null, null, BeneficiaryFormComposables.INSTANCE.getTitleLambda(), composer, 1572870, 58);
    }
}
