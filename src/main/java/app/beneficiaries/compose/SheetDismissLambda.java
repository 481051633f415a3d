/*
 * Handler that sends the province id of the current form data to the province callback. The kind
 * field selects between two branches that do the same thing, so every value of kind gives the same
 * result.
 */
package app.beneficiaries.compose;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissLambda implements Function0 {
    // Chooses which of the two (identical) bodies runs.
    public final int kind;
    public final Function1 onProvinceSelected;
    public final MutableState state;

    public SheetDismissLambda(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onProvinceSelected = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 $onProvinceSelected = this.onProvinceSelected;
                MutableState $state = this.state;
                // The state is read when the handler runs, not when it is built, so the callback
                // gets the latest selected province.
                $onProvinceSelected.invoke(((PersonData) $state.getValue()).getProvinceId());
                return Unit.INSTANCE;
            default:
                Function1 $onProvinceSelected2 = this.onProvinceSelected;
                MutableState $state2 = this.state;
                $onProvinceSelected2.invoke(((PersonData) $state2.getValue()).getProvinceId());
                return Unit.INSTANCE;
        }
    }
}
