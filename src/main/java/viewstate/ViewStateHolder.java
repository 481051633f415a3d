/*
 * Holds three final action fields, each set to the shared ShowRemoveDialogAction.INSTANCE, so all
 * three stay that same object for the holder's whole life.
 */
package viewstate;

import actions.ShowRemoveDialogAction;
import base.StateHolderBase;

public final class ViewStateHolder extends StateHolderBase {
    public final ShowRemoveDialogAction primary;
    public final ShowRemoveDialogAction secondary;
    public final ShowRemoveDialogAction tertiary;

    public ViewStateHolder() {
        super();
        ShowRemoveDialogAction initial = ShowRemoveDialogAction.INSTANCE;
        this.primary = initial;
        this.secondary = initial;
        this.tertiary = initial;
    }
}
