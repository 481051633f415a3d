/*
 * Repeatedly asks the bound camera to focus and meter at the centre of the preview, suspending 500
 * ms between rounds, so it runs inside a coroutine until that coroutine is cancelled at a delay.
 */
package app.ui.forms

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun autoFocusLoop(
    cameraState: MutableState<Camera?>,
    cameraView: PreviewView
) {
    // Refocuses on the centre of the preview every 500 ms
    while (true) {
        // A null camera skips the round, but the loop keeps polling, so focusing starts once a
        // camera is set.
        cameraState.value?.let { cameraControl ->
            val factory = cameraView.meteringPointFactory
            val point = factory.createPoint(
                cameraView.width / 2f,
                cameraView.height / 2f
            )

            val builder = FocusMeteringAction.Builder(point, 1)
            // Each request would cancel itself after 5 s, although a fresh one is sent every 500
            // ms.
            builder.setAutoCancelDuration(TimeUnit.SECONDS.toMillis(5), TimeUnit.MILLISECONDS)
            val action = builder.build()

            cameraControl.cameraControl.startFocusAndMetering(action)
        }
        delay(500)
    }
}
