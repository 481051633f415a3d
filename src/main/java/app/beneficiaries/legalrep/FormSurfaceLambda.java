/*
 * Draws an IconButton with the label content, passing enabled as false. Its click handler is a
 * CallbackInvoker around the captured action. The handler is remembered by the Composer and
 * rebuilt only when the action is a different instance.
 */
package app.beneficiaries.legalrep;

import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FormSurfaceLambda implements Function2 {

    public final Function0<Unit> action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the low two bits of the flags are 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            Function0<Unit> function0 = this.action;
            boolean changed = composer.changedInstance(function0);
            Object rememberedValue = composer.rememberedValue();
            // The changedInstance check rebuilds the wrapper when a new action arrives, so the
            // remembered handler never points at an outdated action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackInvoker(function0, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The mask 62 leaves the five middle arguments at their defaults.
            IconButtonKt.IconButton(onClick, null, false, null, null, null, LegalRepresentativeComposables.INSTANCE.getLabelComposable(), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The action is stored once; each redraw reads the same reference.
     */
    public FormSurfaceLambda(Function0<Unit> function0) {
        this.action = function0;
    }
}
