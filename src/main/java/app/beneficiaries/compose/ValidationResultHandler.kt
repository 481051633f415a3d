/*
 * Launches a permission request, then reads the status at once. flag becomes true only if the
 * status already reads Granted at that moment, and this handler never sets it back to false.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.beneficiaries.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import androidx.compose.runtime.MutableState

class ValidationResultHandler(
    private val eventSource: PermissionState,
    private val flag: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        eventSource.launchPermissionRequest()
        if (eventSource.status == PermissionStatus.Granted) {
            flag.value = true
        }
    }
}
