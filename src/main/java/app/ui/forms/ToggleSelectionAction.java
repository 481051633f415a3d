/*
 * A no-argument action that flips a captured checked value, reports the new value, and sets the
 * torch of the Camera held in a state to match.
 */
package app.ui.forms;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
    public final boolean $checked;
    public final MutableState $selectionState;
    public final Function1 $onCheckedChange;

    public ToggleSelectionAction(boolean value, Function1 function1, MutableState state) {
        this.$checked = value;
        this.$onCheckedChange = function1;
        this.$selectionState = state;
    }

    @Override
    public final Object invoke() {
        // The value is fixed at construction, so each instance reports the same result every time:
        // checked false gives true on each run.
        boolean newValue = !this.$checked;
        this.$onCheckedChange.invoke(Boolean.valueOf(newValue));
        Camera holder = (Camera) this.$selectionState.getValue();
        // With no Camera in the state, only the callback runs; in every case the callback fires
        // before the torch call.
        if (holder != null) {
            CameraControl delegate = holder.getCameraControl();
            if (delegate != null) {
                delegate.enableTorch(newValue);
            }
        }
        return Unit.INSTANCE;
    }
}
