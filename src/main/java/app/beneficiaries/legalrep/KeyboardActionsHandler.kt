package app.beneficiaries.legalrep

import U0.m_2
import p0.r0_2
import p1.m1_2

/**
 * Calls onDismiss only when one is given, then always passes false to keyboardState.t.
 */
fun KeyboardActionsHandler(
    onDismiss: m1_2? = null,
    keyboardState: m_2
): r0_2.() -> Unit = {
    onDismiss?.c()
    keyboardState.t(false)
}
