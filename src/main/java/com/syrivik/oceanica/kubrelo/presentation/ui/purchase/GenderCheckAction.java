/*
 * Runs one of two actions chosen by the constructor used. Kind 0 passes a map entry's key to a
 * one-argument callback and then sets the shared boolean state to false. Kind 1 reads the person
 * state: for gender F it passes birthdate, gender, the fixed code "0002" and a new
 * MaternityAnswerHandler over both states to a four-argument callback, and otherwise sets the
 * boolean state to true.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;

import java.util.Map;

public final class GenderCheckAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    /**
     * Function1 for kind 0 and Function4 for kind 1; invoke casts it by kind, so the pairing set
     * by each constructor must hold.
     */
    public final kotlin.Function $content;
    public final MutableState $isKubreloCI$delegate;
    // A Map.Entry for kind 0, the person data state for kind 1.
    public final Object $token;

    public GenderCheckAction(kotlin.jvm.functions.Function1 function1, Map.Entry entry, MutableState mutableState) {
        this.kind = 0;
        this.$content = function1;
        this.$token = entry;
        this.$isKubreloCI$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.$content).invoke(((Map.Entry) this.$token).getKey());
                this.$isKubreloCI$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                State person = (MutableState) this.$token;
                // Any gender other than F, null included, takes the else branch; a null PersonData
                // in the state throws NullPointerException here.
                if (((PersonData) person.getValue()).getGender() == Gender.F) {
                    ((kotlin.jvm.functions.Function4) this.$content).invoke(((PersonData) person.getValue()).getBirthdate(), ((PersonData) person.getValue()).getGender(), "0002", new MaternityAnswerHandler(this.$isKubreloCI$delegate, (MutableState) person));
                } else {
                    this.$isKubreloCI$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public GenderCheckAction(kotlin.jvm.functions.Function4 function4, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.$content = function4;
        this.$isKubreloCI$delegate = mutableState;
        this.$token = mutableState2;
    }
}
