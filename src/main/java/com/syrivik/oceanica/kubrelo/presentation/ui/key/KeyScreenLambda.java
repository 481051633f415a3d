package com.syrivik.oceanica.kubrelo.presentation.ui.key;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                KeyScreenKt.KeyScreen((x2.p_2) this.$metaActions, (KeyViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // For any kind other than 0, the fields must hold N0.m_2 and a List, or the cast
                // throws.
                y2.j_2.b((N0.m_2) this.$metaActions, (List) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
