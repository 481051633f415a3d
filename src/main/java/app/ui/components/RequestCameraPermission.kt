@file:OptIn(ExperimentalPermissionsApi::class)

package app.ui.components

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.permission.rememberPermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Asks for the camera once when shown, unless it is already granted. A denial changes nothing on
 * screen: the preview stays empty and no field is read.
 */
@Composable
fun RequestCameraPermission() {
    // The result callback is empty because the screen reads the outcome from
    // permissionState.status.
    val permissionState = rememberPermissionState { }
    // Keyed on the state object, so a later status change does not relaunch the request.
    LaunchedEffect(permissionState) {
        if (permissionState.status != PermissionStatus.Granted) permissionState.launchPermissionRequest()
    }
}
