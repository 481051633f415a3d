/*
 * Draws an IconButton for one person. The button is enabled only when the person is not blocked.
 * Its click handler is a SetFlagAction over the shared Boolean state, remembered by the Composer,
 * so the same handler is kept across recompositions.
 */
package app.beneficiaries.legalrep;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.SetFlagAction;

import kotlin.Unit;

public final class BlockedPersonContent implements Function2 {

    public final PersonData personData;
    public final MutableState<Boolean> state;

    public BlockedPersonContent(PersonData personData, MutableState<Boolean> mutableState) {
        this.personData = personData;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean enabled = !this.personData.isBlock();
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // The handler is built only when nothing is remembered yet, on the first pass. Nothing
            // here compares the state, so it is never rebuilt for a new state object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetFlagAction(this.state, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The enabled flag computed above is the third argument.
            IconButtonKt.IconButton(onClick, null, enabled, null, null, null, LegalRepresentativeComposables.INSTANCE.getTextComposable(), composer, 1572870, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
