/*
 * Stand-in for ML Kit's on-device text recognizer, whose model cannot run on the JVM: whatever the
 * frame, it reads the lines of a small text file that stands for the card in front of the camera.
 * Each non-blank line is a block of one line, placed as the file shows it: 40 px a row from the
 * top, 10 px a character from the left (leading spaces included); every word is read with
 * confidence 0.9.
 */
package stubs.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.io.File
import java.nio.ByteBuffer

class CardTextRecognizer(private val card: File) : TextRecognizer {
    /**
     * The task is already complete when returned and the file is reread on every call; ML Kit's
     * task finishes later.
     */
    override fun process(image: InputImage): Task<Text> = Tasks.forResult(read())
    override fun process(image: MlImage): Task<Text> = Tasks.forResult(read())
    override fun process(bitmap: Bitmap, rotation: Int): Task<Text> = Tasks.forResult(read())
    override fun process(image: Image, rotation: Int): Task<Text> = Tasks.forResult(read())
    override fun process(image: Image, rotation: Int, matrix: Matrix): Task<Text> = Tasks.forResult(read())
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int): Task<Text> =
        Tasks.forResult(read())
    override fun getDetectorType() = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() {}

    private fun read(): Text {
        val blocks = card.readLines().mapIndexedNotNull { row, raw ->
            val text = raw.trim()
            if (text.isEmpty()) return@mapIndexedNotNull null
            val left = (raw.length - raw.trimStart().length) * 10
            var x = left
            val words = text.split(" ").map { word ->
                Text.Element(word, Rect(x, row * 40, x + word.length * 10, row * 40 + 30), emptyList<Point>(), "es",
                    Matrix(), 0.9f, 0f, emptyList<Text.Symbol>()).also { x += (word.length + 1) * 10 }
            }
            val box = Rect(left, row * 40, left + text.length * 10, row * 40 + 30)
            val line = Text.Line(text, box, emptyList<Point>(), "es", Matrix(), words, 0.9f, 0f)
            Text.TextBlock(text, box, emptyList<Point>(), "es", Matrix(), listOf(line))
        }
        return Text(blocks.joinToString("\n") { it.text }, blocks)
    }
}
