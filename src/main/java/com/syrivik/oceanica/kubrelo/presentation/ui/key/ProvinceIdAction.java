/*
 * Zero-argument callback that reads a Compose State when invoked and forwards the result to
 * onAction. Kind 0 sends the whole value. Any other kind sends the province id of the value.
 * Because the read happens inside invoke, the callback passes the state's current value, not its
 * value at construction.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import androidx.compose.runtime.State;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProvinceIdAction implements Function0<Unit> {
    // Selects the shared body: 0 passes the whole state value, otherwise its province id.
    public final int kind;
    public final Function1 $onAction;
    public final State $personData$delegate;

    public ProvinceIdAction(Function1 function1, State state, int kind) {
        this.kind = kind;
        this.$onAction = function1;
        this.$personData$delegate = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                this.$onAction.invoke(this.$personData$delegate.getValue());
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if the value is not a PersonData, and
                // NullPointerException if it is null.
                this.$onAction.invoke(((PersonData) this.$personData$delegate.getValue()).getProvinceId());
                return Unit.INSTANCE;
        }
    }
}
