/*
 * Wraps a Function0 and calls it on each invoke, then returns Unit.INSTANCE.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRelay implements Function0<Unit> {
        // Every kind runs the same body.
        public final int kind;
        public final Function0<Unit> $onAction;

        /**
         * The kind value is stored only to select a switch case.
         */
        public ActionRelay(Function0<Unit> function0, int kind) {
            this.kind = kind;
            this.$onAction = function0;
        }

        @Override
        public final Unit invoke() {
            // Any int, including a negative one, reaches the default case, which runs the same
            // call as the numbered cases.
            switch (kind) {
                case 0:
                    this.$onAction.invoke();
                    return Unit.INSTANCE;
                case 1:
                    this.$onAction.invoke();
                    return Unit.INSTANCE;
                case 2:
                    this.$onAction.invoke();
                    return Unit.INSTANCE;
                default:
                    this.$onAction.invoke();
                    return Unit.INSTANCE;
            }
        }
}
