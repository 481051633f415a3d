/*
 * Reacts to lifecycle events in one of two ways, chosen by selector. Case 0 recomputes a camera
 * permission status when the event equals the stored target event. Any other selector links the
 * given back-pressed dispatcher to the activity's back-invoked dispatcher on ON_CREATE. Both cases
 * ignore the source owner.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.PermissionStatus

class LifecycleCallback constructor(
    val selector: Int,
    val target: Any,
    val extra: Any
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(selector) {
            0 -> {
                when (event) {
                    // The branch compares the incoming event with target, so only that one event
                    // triggers a refresh.
                    target as Lifecycle.Event -> {
                        val state = extra as CameraPermissionState
                        // Once the status is Granted, this observer stops recomputing it.
                        if (state.status == PermissionStatus.Granted) return
                        val computeStatus = state.computeStatus()
                        state.permissionState.value = computeStatus
                    }

                    else -> {}
                }
            }
            else -> {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        val dispatcher = extra as ComponentActivity
                        val onBackInvokedDispatcher = dispatcher.onBackInvokedDispatcher
                        val based = target as OnBackPressedDispatcher
                        // Other events are ignored, so the link is made once per ON_CREATE.
                        based.setOnBackInvokedDispatcher(onBackInvokedDispatcher)
                    }

                    else -> {}
                }
            }
        }
    }
}
