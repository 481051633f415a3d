/*
 * Creates a PreviewView for a given Context and schedules camera binding for it. The view is
 * returned at once, while a CameraBindTask carrying the form values and callbacks is registered on
 * cameraProviderFuture. That task runs on the main thread once the provider is ready. The same
 * main-thread executor also runs the frame analyzer, so each analysed frame and each resulting
 * form callback happens on the main thread.
 */
package app.ui.forms

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

class CameraSetupCallback(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val resultState: MutableState<Camera?>,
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
): (Context) -> PreviewView {
    override fun invoke(
        ctx: Context
    ): PreviewView {
        // Each call makes a new view and registers a new bind task; because each task unbinds
        // everything first, the task that runs last replaces the use cases of earlier ones.
        val previewView = PreviewView(ctx)
        val executor = ContextCompat.getMainExecutor(ctx)

        // If the future is already complete, the listener is handed to the main executor at once,
        // which posts it to the main thread's queue. When invoked on the main thread, binding
        // therefore runs after this method has returned the view.
        cameraProviderFuture.addListener(
            CameraBindTask(
                cameraProviderFuture,
                lifecycleOwner,
                resultState,
                previewView,
                executor,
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
            ),
            executor
        )
        return previewView
    }
}
