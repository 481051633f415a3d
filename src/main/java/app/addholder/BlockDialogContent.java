/*
 * Composable body that draws an icon button whose content is
 * PayerFormComposables.footerTextContent. The button's click handler is a SetFlagAction built over
 * the shared flag and remembered in the composer. Its enabled state follows the person's block
 * status.
 */
package app.addholder;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction;
import com.syrivik.oceanica.kubrelo.presentation.ui.payerForm.PayerFormComposables;

public final class BlockDialogContent implements kotlin.jvm.functions.Function2 {

    public final PersonData personData;

    public final MutableState<Boolean> flag;

    public BlockDialogContent(PersonData personData, MutableState<Boolean> mutableState) {
        this.personData = personData;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the low two bits of the flags equal 2 and the composer reports
        // skipping, so the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A blocked person gets a disabled button; an unblocked person gets an enabled one.
            boolean enabled = !this.personData.isBlock();
            // Remember the click handler across recompositions
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // The action is built only when this group has nothing remembered. Later
            // recompositions reuse it, so it keeps the flag it first captured even if a different
            // flag arrives later.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SetFlagAction(this.flag, 7);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function0, null, enabled, null, null, null, PayerFormComposables.footerTextContent, composer, 1572870, 58);
        }
        return kotlin.Unit.INSTANCE;
    }
}
