package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

/**
 * kind fixes the expected types of target, argument and p1 (0 validates the code, any other kind
 * hides the keyboard; the NavHost dispose lambda R8 merged in here is left out). A mismatch throws
 * ClassCastException when the lambda is invoked.
 */
class KeyScreenLambda2(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // p1 is the entered code. Navigation happens only through onSuccess, after validation
            // succeeds.
            0 -> {
                (target as KeyViewModel)
                    .validateOtp(
                        otp = p1 as String,
                        onSuccess = KeyNavigationAction(argument as NavHostController, 0)
                    )

                return kotlin.Unit
            }
            // target may be null when no keyboard controller exists. Focus is cleared either way.
            else -> {
                (target as SoftwareKeyboardController?)
                    ?.hide()

                (argument as FocusManager)
                    .clearFocus(false)

                return kotlin.Unit
            }
        }
    }
}
