package app.permission

import androidx.compose.runtime.DisposableEffectResult

/**
 * Dispose of the launcher effect: the permission state lets go of its launcher. kind is unused.
 */
class StateDisposeHandler(private val state: CameraPermissionState, private val kind: Int) : DisposableEffectResult {
    /**
     * After disposal the state holds no launcher until one is set again.
     */
    override fun dispose() {
        state.launcher = null
    }
}
