/*
 * Binds the back camera to a lifecycle with a live preview and a frame-analysis stage once the
 * camera provider is ready. When run, it builds a Preview drawn into the given PreviewView and an
 * ImageAnalysis whose frames go to a CedulaAnalyzer wrapping a DniResultHandler built from the
 * form values and change callbacks. It then rebinds the provider. The bound Camera is published
 * through resultState, so Compose readers recompose once binding finishes. run is meant to execute
 * after cameraProviderFuture completes; otherwise get blocks the calling thread.
 */
package app.ui.forms

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import java.util.concurrent.Executor
import scanner.CedulaAnalyzer

class CameraBindTask(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val resultState: MutableState<Camera?>,
    private val previewView: PreviewView,
    private val executor: Executor,
    private val onDniTypeChanged: (TypeDNI) -> Unit,
    private val dniNumberValue: String?,
    private val onDniNumberChanged: (String) -> Unit,
    private val firstNameValue: String?,
    private val onFirstNameChanged: (String) -> Unit,
    private val lastNameValue: String?,
    private val onLastNameChanged: (String) -> Unit,
    private val birthDateValue: String?,
    private val onBirthDateChanged: (String) -> Unit,
    private val addressValue: String?,
    private val onAddressChanged: (String) -> Unit,
    private val phoneValue: String?,
    private val onPhoneChanged: (String) -> Unit,
    private val onGenderChanged: (Gender) -> Unit,
    private val onMaritalStatusChanged: (MaritalStatus) -> Unit
) : Runnable {
    override fun run() {
        // Future.get returns at once when the future is already done, and throws
        // ExecutionException if provider initialisation failed.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Asks for a 4:3 stream, falling back to another ratio if none is available, and prefers
        // higher resolution over frame rate. With KEEP_ONLY_LATEST, frames that arrive while the
        // analyzer is busy are dropped and only the newest one waits.
        val imageAnalysis = ImageAnalysis.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                    .build()
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                // Frames are analysed on the supplied executor, and the handler keeps the form
                // values as they were when this task was built, not as they later change.
                setAnalyzer(
                    executor,
                    CedulaAnalyzer(
                        DniResultHandler(
                            onDniTypeChanged,
                            dniNumberValue,
                            onDniNumberChanged,
                            firstNameValue,
                            onFirstNameChanged,
                            lastNameValue,
                            onLastNameChanged,
                            birthDateValue,
                            onBirthDateChanged,
                            addressValue,
                            onAddressChanged,
                            phoneValue,
                            onPhoneChanged,
                            onGenderChanged,
                            onMaritalStatusChanged
                        )
                    )
                )
            }

        // Removes every use case the process-wide provider has bound, including those from earlier
        // runs of this task, so the camera ends up with only this preview and analysis pair.
        cameraProvider.unbindAll()

        // Binding ties opening and closing the camera to lifecycleOwner's state; the returned
        // Camera is stored so other code can reach its controls.
        resultState.value = cameraProvider.bindToLifecycle(
            lifecycleOwner, cameraSelector, preview, imageAnalysis
        )
    }
}
