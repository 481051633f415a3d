/*
 * Click action with two modes chosen by the constructor. Mode 0 sets dialogState to false, then
 * passes the insured's id from the state in delegate to onInsuredSelected. It sends an empty
 * string when no insured or no id is present. The other mode passes false to onInsuredSelected,
 * switches off the torch of any camera held in dialogState, and then runs delegate as a Function0.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries;

import androidx.compose.runtime.MutableState;

import com.syrivik.oceanica.kubrelo.domain.model.Insured;

import kotlin.Unit;

public final class InsuredDialogDismissAction implements kotlin.jvm.functions.Function0 {
    // 0: hide the dialog and pass on the insured's id; 1: hide the dialog and run the follow-up action
    public final int mode;
    public final kotlin.jvm.functions.Function1 onInsuredSelected;
    public final MutableState dialogState;
    public final Object delegate;

    /**
     * Three-argument form for mode 1. Here dialogState must hold a CameraX Camera or null, and
     * delegate must be a Function0, or invoke fails on the casts.
     */
    public InsuredDialogDismissAction(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, MutableState mutableState) {
        this.mode = 1;
        this.onInsuredSelected = function1;
        this.dialogState = mutableState;
        this.delegate = function0;
    }

    /**
     * Mode 0 form, used by BeneficiaryInsuredDialogContent. Here delegate holds the state with the
     * selected Insured, and dialogState the visibility flag.
     */
    public InsuredDialogDismissAction(kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.dialogState = mutableState;
        this.onInsuredSelected = function1;
        this.delegate = mutableState2;
    }

    @Override // A4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The dialog is hidden before the callback runs, so the callback already sees it
                // closed.
                this.dialogState.setValue(Boolean.FALSE);
                Insured insured = (Insured) ((MutableState) this.delegate).getValue();
                String insuredDvId = insured != null ? insured.getInsuredDvId() : null;
                // Example: with no insured selected, insured is null, so insuredDvId is null and
                // onInsuredSelected receives an empty string rather than null.
                if (insuredDvId == null) {
                    insuredDvId = "";
                }
                this.onInsuredSelected.invoke(insuredDvId);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here. The order is callback, then the torch-off request,
            // then delegate. A null camera or null camera control just skips the torch step.
            default: {
                this.onInsuredSelected.invoke(Boolean.FALSE);
                androidx.camera.core.Camera value = (androidx.camera.core.Camera) this.dialogState.getValue();
                if (value != null) {
                    androidx.camera.core.CameraControl inner = value.getCameraControl();
                    if (inner != null) {
                        inner.enableTorch(false);
                    }
                }
                ((kotlin.jvm.functions.Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
