/*
 * Packs several unrelated no-argument callbacks into one Function0. The kind field chooses the
 * body, and the untyped first and second fields carry its inputs. Each case casts those fields to
 * the types it expects. A kind paired with the wrong objects therefore compiles and constructs
 * fine, but fails with ClassCastException only when invoke runs.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender;
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel;

import kotlin.Unit;

public final class BeneficiaryCallbackAction implements kotlin.jvm.functions.Function0 {

    // selects which callback body runs on invoke
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that first and second match kind. The caller must pair them correctly;
     * for example, kind 1 and kind 4 need a Function1 in first, and kind 0 needs two states.
     */
    public BeneficiaryCallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // A4.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 closes a dialog by setting a boolean state to false, then clears the second
            // state to null.
            case 0:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.first).invoke((CardBrand) this.second);
                return Unit.INSTANCE;
            case 2:
                Intent intent = new Intent("android.intent.action.VIEW");
                String telMedicareURL = ((WelcomeViewModel.WelcomeState) this.first).getTelMedicareURL();
                // A null URL gives an intent with no data; such an intent is not sent to
                // startActivity.
                intent.setData(telMedicareURL != null ? Uri.parse(telMedicareURL) : null);
                if (telMedicareURL != null) {
                    ((Context) this.second).startActivity(intent);
                }
                return Unit.INSTANCE;
            case 3:
                // Reads the state's value twice, once per id. If the value is null, the cast still
                // succeeds but getCityId throws NullPointerException.
                State personState = (MutableState) this.first;
                String cityId = ((PersonData) personState.getValue()).getCityId();
                String provinceId = ((PersonData) personState.getValue()).getProvinceId();
                ((kotlin.jvm.functions.Function2) this.second).invoke(cityId, provinceId);
                return Unit.INSTANCE;
            case 4:
                ((kotlin.jvm.functions.Function1) this.first).invoke((Gender) this.second);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here. It pops the dialog navigator back to the given
            // back-stack entry, passing false as the second argument.
            default:
                ((androidx.navigation.compose.DialogNavigator) this.first).popBackStack((androidx.navigation.NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 3. The Function2 goes into second and the state into first, the reverse of
     * this constructor's argument order, which matches what case 3 casts.
     */
    public BeneficiaryCallbackAction(kotlin.jvm.functions.Function2 function2, MutableState mutableState) {
        this.kind = 3;
        this.second = function2;
        this.first = mutableState;
    }
}
