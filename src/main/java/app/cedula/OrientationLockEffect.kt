/*
 * Serves as a DisposableEffect body that saves the activity's requested orientation, applies the
 * new one, and returns a restorer for the saved value.
 */
package app.cedula

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class OrientationLockEffect(private val context: Context, private val orientation: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Throws NullPointerException when the context chain holds no Activity.
     */
    override fun invoke(scope: DisposableEffectScope) =
        context.findActivity()?.let { activity ->
            val initialOrientation = activity.requestedOrientation
            activity.requestedOrientation = orientation
            OrientationRestorer(activity, initialOrientation)
        }!!

}
