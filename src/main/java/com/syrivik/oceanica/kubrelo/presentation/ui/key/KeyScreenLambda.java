package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogHostKt;

/**
 * One class serves two composable bodies; the casts in invoke assume the fields were filled to
 * match kind.
 */
public final class KeyScreenLambda implements Function2<Composer, Integer, Unit> {
    // Selects the shared body: 0 restarts the key screen, otherwise the list composable.
    public final int kind;
    public final Object $metaActions;
    public final Object $viewModel;

    // The second argument is not used.
    public KeyScreenLambda(Object metaActions, int changed, int kind, Object viewModel) {
        this.kind = kind;
        this.$metaActions = metaActions;
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        switch (kind) {
            case 0:
                // Passing 1 to updateChangedFlags makes the call recompose regardless of the
                // caller's earlier flags.
                KeyScreenKt.KeyScreen((NavHostController) this.$metaActions, (KeyViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                // For any kind other than 0, the fields must hold a state list and a List, or the cast
                // throws.
                DialogHostKt.PopulateVisibleList((SnapshotStateList) this.$metaActions, (List) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
