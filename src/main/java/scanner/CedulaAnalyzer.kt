package scanner

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.cedula.CedulaData
import app.descriptor.LambdaAction
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Reads the cédula from camera frames: each frame goes through text recognition, and the
 * recognised text to the cédula parser (LambdaAction kind 4). The lines the parser has found stay
 * here from frame to frame; once all four are found it hands the data to callback.
 */
class CedulaAnalyzer(
    val callback: (CedulaData) -> Unit,
    private val recognizer: TextRecognizer = Companion.recognizer()
) : ImageAnalysis.Analyzer {
    companion object {
        /**
         * Read only when an analyzer is built with the default recognizer, so replacing it affects
         * only analyzers created afterwards.
         */
        var recognizer: () -> TextRecognizer = { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }
    }

    var dniLine: Text.Line? = null
    var dateLine: Text.Line? = null
    var nameLine: Text.Line? = null
    var surnameLine: Text.Line? = null
    val candidates = mutableListOf<Text.Line>()

    // The frame is closed once recognition ends, so the camera can deliver the next one.
    @OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        // A frame without a media image is closed at once and skipped.
        val mediaImage = image.image ?: return image.close()
        // rotationDegrees lets recognition read the text upright. Closing in the complete listener
        // frees the frame on failure as well as on success.
        recognizer.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { LambdaAction(this, 4)(it) }
            .addOnCompleteListener { image.close() }
    }
}
