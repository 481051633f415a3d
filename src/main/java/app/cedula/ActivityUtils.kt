/*
 * Locks the hosting activity's orientation while the composable stays in composition, finding the
 * activity by unwrapping context wrappers until one is an Activity or none remains.
 */
package app.cedula

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun LockOrientation(orientation: Int) {
    val context = LocalContext.current
    val orientationLock = remember(context) { OrientationLockEffect(context, orientation) }
    // Keyed on Unit and remembered per context, so a later change to orientation is not applied.
    DisposableEffect(key1 = Unit, effect = orientationLock)
}

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
