package app.beneficiaries.legalrep;

import A0.J2_2;

import A4.Function0;
import A4.Function2;

import D0.Composer;

import n4.Unit;

public final class FormSurfaceLambda implements Function2 {

    public final Function0<Unit> action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer can skip, nothing changed and the group
        // is skipped; otherwise it is recomposed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            composer.J(5004770);
            Function0<Unit> function0 = this.action;
            boolean changed = composer.I(function0);
            Object rememberedValue = composer.h();
            // The click handler is rebuilt only when the action changes or no value is remembered
            // yet, which keeps one instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.a) {
                rememberedValue = new CallbackInvoker(function0, 0);
                composer.x(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.w();
            // The mask 30 leaves the four middle arguments at their defaults.
            J2_2.a(onClick, null, false, null, LegalRepresentativeComposables.lambda2, composer, 196608, 30);
        } else {
            composer.f();
        }
        return Unit.a;
    }

    public FormSurfaceLambda(Function0<Unit> function0) {
        this.action = function0;
    }
}
