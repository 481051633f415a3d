/*
 * Runs one of five callback bodies, chosen by selector. Case 0 installs a permission launcher and
 * returns a dispose handler. Case 1 declares a two-element serial descriptor. Case 2 watches focus
 * changes. Case 3 hides the keyboard and clears focus. Any other value attaches a lifecycle owner
 * to a navigation controller. The argument and the target and extra fields are cast per case, so
 * each instance must be built with the objects its case expects.
 */
package app.permission

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class EffectDispatcher constructor(
    val selector: Int,
    val target: Any?,
    val extra: Any
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when(selector) {
            0 -> {
                val state = target as CameraPermissionState
                // The launcher is stored so launchPermissionRequest can launch it later.
                state.launcher = extra as ManagedActivityResultLauncher<String, Boolean>
                // The invoke argument is not read in this case.
                return StateDisposeHandler(state, 0)
            }
            1 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // The elements are declared in the order first, then second, and that order fixes
                // their indices in the descriptor.
                builder.element("first", (target as KSerializer<*>).descriptor)
                builder.element("second", (extra as KSerializer<*>).descriptor)
                return Unit
            }
            2 -> {
                val keyboardState = value as FocusState
                val keyboard = extra as MutableState<Boolean>
                val wasOpen = keyboard.value
                // The callback fires only when focus goes from held to lost. For example, stored
                // true and now unfocused calls the target and then stores false. A stored false
                // never calls it.
                if (wasOpen && !keyboardState.isFocused) {
                    (target as () -> Unit)()
                }
                keyboard.value = keyboardState.isFocused
                return Unit
            }
            3 -> {
                val keyboardController = target as SoftwareKeyboardController?
                keyboardController?.hide()
                val focusManager = extra as FocusManager
                // Passing false asks for focus to be cleared without forcing it.
                focusManager.clearFocus(false)
                return Unit
            }
            else -> {
                val scope = value as DisposableEffectScope
                val receiver = target as NavHostController
                val to = extra as LifecycleOwner
                receiver.setLifecycleOwner(to)
                // The dispose block is empty, so the lifecycle owner stays set after disposal.
                return scope.onDispose { }
            }
        }
    }
}
