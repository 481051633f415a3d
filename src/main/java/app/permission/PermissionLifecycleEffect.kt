package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Recomputes the camera permission status on each lifecycleEvent (on resume unless told), for a
 * grant or denial made outside the app.
 */
@Composable
fun PermissionLifecycleEffect(
    permissionState: CameraPermissionState,
    lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME
) {
    // Rebuilt only when permissionState changes. A different lifecycleEvent alone keeps the old
    // observer.
    val observer = remember(permissionState) { LifecycleCallback(0, lifecycleEvent, permissionState) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both, so a new lifecycle or a new observer disposes the old registration before the
    // new one is added.
    DisposableEffect(lifecycle, observer) {
        ScreenDispatcher(0, lifecycle, observer)(this) as DisposableEffectResult
    }
}
