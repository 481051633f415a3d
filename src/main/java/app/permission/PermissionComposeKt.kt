/*
 * Returns a PermissionState for the camera. In inspection mode it is a preview state fixed to
 * Granted. Otherwise it is a remembered CameraPermissionState with lifecycle refresh and a
 * RequestPermission launcher attached. The launcher result refreshes the status before
 * onPermissionResult is called. launchPermissionRequest works only after the DisposableEffect has
 * assigned the launcher.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import preview.PreviewPermissionState

@Composable
fun rememberPermissionState(onPermissionResult: (Boolean) -> Unit): PermissionState {
    val grantedStatus = PermissionStatus.Granted
    val permissionState: PermissionState

    if (LocalInspectionMode.current) {
        val previewState = PreviewPermissionState(0)
        previewState.fixedStatus = grantedStatus
        permissionState = previewState
    } else {
        val context = LocalContext.current

        // remember has no keys, so the Activity lookup runs once and keeps the first context
        // found.
        val cameraPermissionState = remember {
            var current: Context = context
            // The lookup unwraps ContextWrapper layers until it reaches an Activity. A context
            // that is neither throws.
            while (current !is Activity) {
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                current = current.baseContext
            }
            // The original context is stored, not the unwrapped one. Only the rationale check uses
            // the activity.
            CameraPermissionState(
                context = context,
                activity = current as Activity
            )
        }

        PermissionLifecycleEffect(cameraPermissionState)

        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                cameraPermissionState.permissionState.value =
                    cameraPermissionState.computeStatus()
                onPermissionResult(isGranted)
            }
        )
        // The effect is keyed on both objects, so a new launcher is reassigned whenever either
        // changes.
        DisposableEffect(cameraPermissionState, launcher) {
            cameraPermissionState.launcher = launcher
            StateDisposeHandler(cameraPermissionState, 0)
        }
        permissionState = cameraPermissionState
    }
    return permissionState
}
