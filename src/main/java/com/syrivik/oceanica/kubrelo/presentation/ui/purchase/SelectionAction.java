package com.syrivik.oceanica.kubrelo.presentation.ui.purchase;

import D0.i0_2;

import java.util.Map;

/**
 * One action class shared by three callbacks; the kind field chooses which body runs.
 */
public final class SelectionAction implements A4.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    // A Map.Entry for kinds 0 and 1, a follow-up action otherwise.
    public final Object $content;
    public final i0_2 $selection;
    public final A4.l_2 $update;

    /**
     * Kind 2: clears the flag through the update callback, unchecks any current entry, then runs
     * the follow-up.
     */
    public SelectionAction(A4.a_2 function0, A4.l_2 function1, i0_2 mutableState) {
        this.kind = 2;
        this.$update = function1;
        this.$selection = mutableState;
        this.$content = function0;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do the same thing: report the chosen key, then close the selection
                // by setting it false.
                this.$update.invoke(((Map.Entry) this.$content).getKey());
                this.$selection.setValue(Boolean.FALSE);
                return n4.A_2.a;
            case 1:
                this.$update.invoke(((Map.Entry) this.$content).getKey());
                this.$selection.setValue(Boolean.FALSE);
                return n4.A_2.a;
            default:
                this.$update.invoke(Boolean.FALSE);
                // The selection may hold null, in which case nothing is unchecked.
                z.k_2 selectionState = (z.k_2) this.$selection.getValue();
                z.l_2 entry = selectionState != null ? selectionState.a() : null;
                if (entry != null) {
                    entry.k(false);
                }
                ((A4.a_2) this.$content).b();
                return n4.A_2.a;
        }
    }

    public SelectionAction(A4.l_2 function1, Map.Entry entry, i0_2 mutableState, int i) {
        this.kind = i;
        this.$update = function1;
        this.$content = entry;
        this.$selection = mutableState;
    }
}
