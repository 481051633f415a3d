/*
 * Puts a saved requested orientation back on the activity when its DisposableEffect is disposed.
 */
package app.cedula

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

class OrientationRestorer(private val activity: Activity, private val orientation: Int) :
    DisposableEffectResult {
    override fun dispose() {
        activity.requestedOrientation = orientation
    }
}
