/*
 * Runs one of three behaviours chosen by kind. Kinds 0 and 1 behave the same: they pass the
 * captured entry's key to the update callback and set the selection state to false. Kind 2, made
 * by the three-argument constructor, passes false to the update callback, turns off the torch of
 * the camera held in the state when one is present, and then runs the follow-up action.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    // A Map.Entry for kinds 0 and 1, a follow-up action otherwise.
    public final Object $content;
    public final MutableState $selection;
    public final kotlin.jvm.functions.Function1 $update;

    public SelectionAction(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, MutableState mutableState) {
        this.kind = 2;
        this.$update = function1;
        this.$selection = mutableState;
        this.$content = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$update.invoke(((Map.Entry) this.$content).getKey());
                this.$selection.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$update.invoke(((Map.Entry) this.$content).getKey());
                this.$selection.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.$update.invoke(Boolean.FALSE);
                androidx.camera.core.Camera selectionState = (androidx.camera.core.Camera) this.$selection.getValue();
                // With no camera in the state the torch call is skipped, and the follow-up action
                // still runs.
                androidx.camera.core.CameraControl entry = selectionState != null ? selectionState.getCameraControl() : null;
                if (entry != null) {
                    entry.enableTorch(false);
                }
                ((kotlin.jvm.functions.Function0) this.$content).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The kind comes from the caller; values other than 0 or 1 reach the default branch, which
     * casts $content to Function0 and the state value to Camera, so an entry built here only works
     * with kind 0 or 1.
     */
    public SelectionAction(kotlin.jvm.functions.Function1 function1, Map.Entry entry, MutableState mutableState, int i) {
        this.kind = i;
        this.$update = function1;
        this.$content = entry;
        this.$selection = mutableState;
    }
}
