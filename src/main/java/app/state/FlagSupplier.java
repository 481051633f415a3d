/*
 * Checks an AppComponent's flag when invoked, returning a Boolean for selector 0 and null for any
 * other selector.
 */
package app.state;

import app.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int selector;
    public final AppComponent source;

    public FlagSupplier(AppComponent source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // A null flag gives false without calling isValid.
                return this.source.flag != null &&
                        AppComponent.DEFINE_MATCHER.isValid(this.source.flag);
            default:
                return null;
        }
    }
}
