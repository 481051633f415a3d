/*
 * Exposes the camera permission as an Accompanist PermissionState on top of a plain Activity. The
 * status is held in Compose state, so anything reading status recomposes when it changes.
 * computeStatus only reads the current grant and rationale, and callers must write its result into
 * permissionState themselves after a request or a lifecycle change. launchPermissionRequest needs
 * launcher to be assigned first, otherwise it throws.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import java.lang.reflect.InvocationTargetException

class CameraPermissionState(
    val context: Context,
    val activity: Activity
) : PermissionState {

    /**
     * The initial status is computed during construction, so a fresh instance already reflects a
     * grant given earlier.
     */
    val permissionState: MutableState<PermissionStatus> = mutableStateOf(
        computeStatus()
    )

    /**
     * This is assigned from a composable effect once the activity-result launcher exists. Until
     * then it is null.
     */
    var launcher: ActivityResultLauncher<String>? = null

    fun computeStatus(): PermissionStatus {
        // 1. Comprobar si ya está concedido
        val isGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        // A granted permission returns early, so the rationale is queried only when the permission
        // is denied.
        if (isGranted) return PermissionStatus.Granted

        // 2. Si no está concedido, comprobar si hay que mostrar rationale
        val shouldShow = shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.CAMERA
        )

        return PermissionStatus.Denied(shouldShow)
    }

    override val permission: String
        get() = Manifest.permission.CAMERA

    override val status: PermissionStatus
        get() = permissionState.value

    override fun launchPermissionRequest() {
        val currentLauncher = launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        currentLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        // The check is skipped only for POST_NOTIFICATIONS below API 33, where false is returned.
        // The camera permission always passes this test.
        if (sdkVersion >= 33 || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
            return if (sdkVersion >= 32) {
                activity.shouldShowRequestPermissionRationale(permission)
            } else if (sdkVersion == 31) {
                // On API 31 the PackageManager variant is called through reflection. Any of the
                // three reflection failures falls back to the Activity method.
                try {
                    val packageManager = activity.application.packageManager
                    val method = PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale",
                        String::class.java
                    )
                    method.invoke(packageManager, permission) as Boolean
                } catch (e: NoSuchMethodException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: InvocationTargetException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: IllegalAccessException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                }
            } else {
                // Below API 31 the Activity method is used directly.
                activity.shouldShowRequestPermissionRationale(permission)
            }
        }
        return false
    }

}
