/*
 * Composable body that draws a text button labeled by BeneficiariesComposables' text button label
 * lambda. Clicking it runs a BeneficiariesDialogStateCallback built over the shared flag with the
 * argument 5. The callback is created once and remembered in the composer, so recompositions reuse
 * the same instance.
 */
package app.addholder;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesComposables;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesDialogStateCallback;

public final class DiscardChangesDialog implements kotlin.jvm.functions.Function2 {

    public final MutableState<Boolean> flag;

    public DiscardChangesDialog(MutableState<Boolean> mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips emitting when the low two bits of the flags equal 2 and the composer reports it
        // can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember the click handler across recompositions
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with nothing remembered yet. Any later
            // composition finds the stored callback and skips building it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BeneficiariesDialogStateCallback(this.flag, 5);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, BeneficiariesComposables.INSTANCE.getTextButtonLabelLambda(), composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
