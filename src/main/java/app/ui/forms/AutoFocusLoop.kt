package app.ui.forms

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * This never returns on its own; it stops only when its coroutine is cancelled.
 */
suspend fun autoFocusLoop(
    cameraState: MutableState<z.k_2?>,
    cameraView: Q.h_2
) {
    // Refocuses on the centre of the preview every 500 ms
    while (true) {
        // While the state holds null, the iteration does nothing and waits for the next tick.
        cameraState.value?.let { cameraControl ->
            val factory = cameraView.meteringPointFactory
            val point = factory.a(
                cameraView.width / 2f,
                cameraView.height / 2f
            )

            val builder = z.B_2.a_2(point, 1)
            // Set to 5000, which is 5 seconds in milliseconds.
            builder.d = TimeUnit.SECONDS.toMillis(5)
            val action = z.B_2(builder)

            cameraControl.a().e(action)
        }
        // This is also the cancellation point that ends the loop.
        delay(500)
    }
}
