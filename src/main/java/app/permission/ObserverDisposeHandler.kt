package app.permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * Dispose of the lifecycle effect: the observer added by ScreenDispatcher is removed. kind is
 * unused.
 */
class ObserverDisposeHandler(
    private val kind: Int,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change, so the old observer stops
     * receiving events.
     */
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
