/*
 * Supplies one initial value per call, chosen by the integer kind fixed at construction. The value
 * is either the register-holder route, a state wrapping a blank PersonData, a string or null, or
 * the unit value. Any kind outside 0 to 4 yields null.
 */
package app.navigation;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$RegisterHolderScreen;

import defaults.SharedValues;
import functions.ValueSupplier;
import state.StateFactory;
import units.UnitValue;
import values.SharedValue;

public final class InitialStateSupplier implements ValueSupplier {
    /**
     * Set once, so every get() call on one instance takes the same branch.
     */
    public final int kind;

    public InitialStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds its value anew; nothing is cached between calls.
        switch (kind) {
            case 0: return Routes$RegisterHolderScreen.create();
            case 1: return StateFactory.stateOf(new PersonData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, false, null, null, null, null, false, false, false, false, false, null, 536739839 , null));
            case 2: return StateFactory.stateOf("");
            case 3: return UnitValue.INSTANCE;
            case 4: return StateFactory.stateOf(null);
            default: {
                // Reads the shared default so its holder gets initialised; this case yields nothing.
                SharedValue value = SharedValues.DEFAULT;
                return null;
            }
        }
    }
}
