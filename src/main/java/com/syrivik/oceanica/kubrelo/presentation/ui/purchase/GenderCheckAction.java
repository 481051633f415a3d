package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.h1_2;
import D0.i0_2;

import callbacks.GenderCallback;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;

import java.util.Map;

/**
 * Two merged actions: kind 0 picks a map entry, kind 1 checks the person's gender before
 * continuing.
 */
public final class GenderCheckAction implements A4.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    public final n4.c_2 $content;
    public final i0_2 $isKubreloCI$delegate;
    // A Map.Entry for kind 0, the person data state for kind 1.
    public final Object $token;

    public GenderCheckAction(A4.l_2 function1, Map.Entry entry, i0_2 mutableState) {
        this.kind = 0;
        this.$content = function1;
        this.$token = entry;
        this.$isKubreloCI$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((A4.l_2) this.$content).invoke(((Map.Entry) this.$token).getKey());
                // After reporting the key, the flag state is reset to false.
                this.$isKubreloCI$delegate.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                h1_2 person = (i0_2) this.$token;
                // Only gender F goes through the four-argument callback with birthdate, gender,
                // code "0002" and a callback holding both states; every other gender sets the flag
                // true at once.
                if (((PersonData) person.getValue()).getGender() == Gender.F) {
                    ((A4.r_2) this.$content).l(((PersonData) person.getValue()).getBirthdate(), ((PersonData) person.getValue()).getGender(), "0002", new GenderCallback(2, this.$isKubreloCI$delegate, person));
                } else {
                    this.$isKubreloCI$delegate.setValue(Boolean.TRUE);
                }
                return n4.A_2.a;
        }
    }

    public GenderCheckAction(A4.r_2 function4, i0_2 mutableState, i0_2 mutableState2) {
        this.kind = 1;
        this.$content = function4;
        this.$isKubreloCI$delegate = mutableState;
        this.$token = mutableState2;
    }
}
