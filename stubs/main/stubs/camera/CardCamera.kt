/*
 * Stand-in for the device camera, which Robolectric cannot provide: it hands frames to an image
 * analyzer as a bound CameraX analysis does. Each frame is a small blank YUV image; what the card
 * says comes from the recognizer stand-in.
 */
package stubs.camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer

/**
 * Calls the analyzer directly, once per frame, and each frame is new: a YUV image with three
 * zero-filled planes that also serves as its own ImageInfo.
 */
class CardCamera(private val width: Int = 64, private val height: Int = 40) {
    private val size = width * height

    fun deliver(analyzer: ImageAnalysis.Analyzer, frames: Int) = repeat(frames) { analyzer.analyze(Frame()) }

    private inner class Frame : ImageProxy, ImageInfo {
        private var crop = Rect(0, 0, this@CardCamera.width, this@CardCamera.height)
        private val image = object : Image() {
            private val planes = arrayOf(plane(size), plane(size / 4), plane(size / 4))
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth(): Int = this@CardCamera.width
            override fun getHeight(): Int = this@CardCamera.height
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = planes
            override fun close() {}
        }

        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight(): Int = this@CardCamera.height
        override fun getWidth(): Int = this@CardCamera.width
        /**
         * This stub gives no planes, unlike CameraX, whose YUV frames give three. Here they exist
         * only on getImage.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo() = this
        override fun getImage() = image
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }

    private fun plane(size: Int) = object : Image.Plane() {
        private val buffer = ByteBuffer.allocate(size)
        override fun getRowStride(): Int = width
        override fun getPixelStride() = 1
        override fun getBuffer() = buffer
    }
}
