@file:OptIn(ExperimentalPermissionsApi::class)

package preview

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.Manifest
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Permission state for previews (no Activity to ask): the status is whatever fixedStatus holds and
 * a request does nothing. kind is unused.
 */
class PreviewPermissionState(private val kind: Int) : PermissionState {
    /**
     * A var, so a preview can set Denied or another status before drawing.
     */
    var fixedStatus: PermissionStatus = PermissionStatus.Granted

    /**
     * Always the camera permission, whatever kind holds.
     */
    override val permission: String
        get() = Manifest.permission.CAMERA

    override val status: PermissionStatus
        get() = fixedStatus

    /**
     * Never changes status; only assigning fixedStatus does.
     */
    override fun launchPermissionRequest() {}
}
