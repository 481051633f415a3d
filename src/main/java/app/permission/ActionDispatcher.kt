/*
 * Runs one of three actions, chosen by selector when the object is built. The target and extra
 * fields carry the captured objects, and each call casts its argument and both fields to the types
 * the chosen case needs. Selector 0 refreshes a camera permission state and forwards the grant
 * result. Selector 1 navigates onward from a payment selection. Any other value starts
 * tap-to-focus on a camera. Every case returns Unit, and a selector paired with objects of the
 * wrong types fails with a cast exception when invoked.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import com.syrivik.oceanica.kubrelo.presentation.ui.purchase.PaymentViewModel
import java.util.concurrent.TimeUnit

class ActionDispatcher(
    val selector: Int,
    val target: Any,
    val extra: Any
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when(selector) {
            0 -> {
                return invoke(
                    isGranted = value as Boolean,
                    cameraPermissionState = target as CameraPermissionState,
                    onPermissionResult = extra as (Boolean) -> Unit
                )
            }
            1 -> {
                return payerState(
                    payerState = value as PaymentKubrelo,
                    viewModel = target as PaymentViewModel,
                    navigationController = extra as NavHostController
                )
            }
            else -> {
                return focusOnTap(
                    vf = value as Offset,
                    previewViewState = target as MutableState<Camera?>,
                    previewView = extra as PreviewView
                )
            }
        }
    }

    private operator fun invoke(
        isGranted: Boolean,
        cameraPermissionState: CameraPermissionState,
        onPermissionResult: (Boolean) -> Unit
    ): Any {
        // The status is refreshed before the callback runs, so code reacting to the result already
        // reads the new status.
        cameraPermissionState.permissionState.value =
            cameraPermissionState.computeStatus()
        onPermissionResult(isGranted)
        return Unit
    }

    private fun payerState(
        payerState: PaymentKubrelo,
        viewModel: PaymentViewModel,
        navigationController: NavHostController
    ): Any {
        // A null keys gives null here, which is not TDD_TDC, so payments without keys take the
        // PaymentScreen route.
        val isTdc = payerState.keys?.methodPayment == MethodPaymentKubrelo.TDD_TDC
        when (isTdc) {
            true -> {

                // keys is cleared before serializing, so the route argument never carries the
                // method choice. A missing invoice passes null instead of JSON.
                navigationController.navigate(
                    Routes.SelectTypeCard(
                        payerState.copy(keys = null).toJson(),
                        viewModel.state.invoice?.let { it.toJson() }
                    )
                )
            }

            false -> {
                navigationController.navigate(
                    Routes.PaymentScreen(
                        payerState.copy(keys = null).toJson(),
                        viewModel.state.invoice?.let { it.toJson() }
                    )
                )
            }
        }
        return Unit
    }

    private fun focusOnTap(
        vf: Offset,
        previewViewState: MutableState<Camera?>,
        previewView: PreviewView
    ): Any {

        // A tap that arrives before a camera is bound is ignored.
        val camera = previewViewState.value ?: return Unit

        // The factory maps the tap's view coordinates into the camera's metering space, so taps on
        // any part of the preview map correctly.
        val focusPoint = previewView.meteringPointFactory.createPoint(vf.x, vf.y)
        // 7: autofocus, auto-exposure and auto-white-balance
        val action = FocusMeteringAction.Builder(focusPoint, 7).apply {
            // Without the auto-cancel, the focus region would stay locked after the tap.
            setAutoCancelDuration(5L, TimeUnit.SECONDS)
        }.build()

        camera.cameraControl.startFocusAndMetering(action)
        return Unit
    }
}
