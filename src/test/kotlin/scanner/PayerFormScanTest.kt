/*
 * Runs the app against a StubBackend and checks that scanning a card from the payer form fills its
 * fields. The test registers a shadow back camera, grants the camera permission and initialises ML
 * Kit. It swaps CedulaAnalyzer's recognizer factory for one that reads a text file. It then opens
 * a plan, taps the scan button, finds the analyzer CameraX bound and hands it two frames.
 */
package scanner

import android.Manifest
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo
import com.syrivik.oceanica.kubrelo.infrastructure.MainActivity
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import stubs.backend.StubBackend
import stubs.camera.CardCamera
import stubs.camera.CardTextRecognizer

/** From the payer form, the scan button and frames of the card (camera and recognizer stand-ins) prefill the form. */
@RunWith(RobolectricTestRunner::class)
class PayerFormScanTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Kubrelo = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the instance is built, so tearDown can restore the shared factory that was set
     * before this test replaced it.
     */
    private val recognizer = CedulaAnalyzer.recognizer
    /**
     * Started when the instance is built, on any free port; tearDown stops it.
     */
    private val backend = StubBackend.start(0)

    @After
    fun tearDown() {
        CedulaAnalyzer.recognizer = recognizer
        backend.stop()
    }

    @Test
    fun aScannedCardPrefillsTheIdNumberAndNames() {
        // The camera and the permission must exist before launch, so that CameraX finds a usable
        // camera when the scan screen binds.
        addBackCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(app, listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        val card = File(javaClass.getResource("/scan/cedula-v.txt")!!.toURI())
        CedulaAnalyzer.recognizer = { CardTextRecognizer(card) }
        // Set before launch, because the splash calls the backend as soon as it starts.
        System.setProperty("kubrelo.base.url", backend.baseUrl())
        ActivityScenario.launch(MainActivity::class.java).use {
            val plan = app.getString(R.string.i_want_this_plan)
            await { compose.onAllNodesWithText(plan).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText(plan)[0].performSemanticsAction(SemanticsActions.OnClick)
            val number = app.getString(R.string.placeholder_document_number)
            await { compose.onAllNodesWithText(number).fetchSemanticsNodes().isNotEmpty() }
            // The scan button is the form's only control without any text.
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true))[0].performClick()
            var analyzer: ImageAnalysis.Analyzer? = null
            // CameraX binds asynchronously, and boundAnalyzer returns null until it has. So the
            // test polls, storing the analyzer once it is found.
            await { analyzer = boundAnalyzer(); analyzer != null }
            // The names are read on the second frame, once number and date lines are known.
            CardCamera().deliver(analyzer!!, 2)
            shadowOf(Looper.getMainLooper()).idle()
            // The number field fills only after the looper work and a recomposition, hence this
            // wait before the name checks.
            await { compose.onAllNodes(hasSetTextAction() and hasText("12345678")).fetchSemanticsNodes().isNotEmpty() }
            for (value in listOf("JOSÉ", "LUIS", "PÉREZ", "GÓMEZ"))
                // onNode fails if more than one field matches, so each name must appear in exactly
                // one field.
                compose.onNode(hasSetTextAction() and hasText(value)).assertExists()
        }
    }

    /** A back camera as Robolectric's camera shadows describe one, enough for CameraX to bind. */
    private fun addBackCamera() {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(320, 240))
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).addOutputSize(ImageFormat.PRIVATE, Size(320, 240))
                .build())
        }
        // Registered as camera "0". Each test builds a new app, so the camera is added once per
        // run of this test.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", chars)
    }

    /** Robolectric's capture session gives no frames: the analyzer CameraX holds is reached through its internals. */
    private fun boundAnalyzer(): ImageAnalysis.Analyzer? {
        // Returns null instead of blocking on get() while the provider is still initialising. This
        // lets await keep running the main looper in the meantime.
        val future = ProcessCameraProvider.getInstance(app)
        if (!future.isDone) return null
        // These names are private to CameraX. A name that does not exist makes getDeclaredField
        // throw NoSuchFieldException, which fails the test instead of returning null.
        val repository = field(field(future.get(), "lifecycleCameraProvider")!!, "lifecycleCameraRepository")!!
        @Suppress("UNCHECKED_CAST")
        val cameras = repository.javaClass.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }
            .invoke(repository) as Collection<LifecycleCamera>
        // Null when no ImageAnalysis use case is bound yet.
        val analysis = cameras.flatMap { it.useCases }.filterIsInstance<ImageAnalysis>().firstOrNull() ?: return null
        return field(analysis, "mSubscribedAnalyzer") as ImageAnalysis.Analyzer?
    }

    /**
     * getDeclaredField searches only the object's runtime class, not its superclasses. So each
     * name must be declared on that exact class.
     */
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** Answers from the backend and CameraX's start reach the main looper, which only runs when the test idles it. */
    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }
}
