/*
 * Bundles a camera frame hookup, a text selection edge mover, a conditional color curve and a set
 * of string builders into one class, with `type` the only state. `renderFrame` wires a
 * `SurfaceTexture` and its `Surface` into the given capture call. `transform` moves one edge of a
 * selection and returns a new `TextRange`. `applyCurve` only changes values when `type` is 3, and
 * `map` ignores its input. The companion helpers do not touch instance state, so they can be
 * called in any order.
 */
package app.camera

import android.graphics.SurfaceTexture
import android.view.Surface

import composition.ComposerImpl
import texture.TextureFrameCallback
import colorspace.ColorFunction
import colorspace.GammaConstants
import holders.StateFactory
import labels.HolderCompareUtils
import mapping.Mapper
import ids.ResourceIds
import selection.LayoutState
import selection.SegmentTransform
import selection.ShiftDirection
import selection.TextRange
import selection.TransformUtils
import capture.CaptureCloser
import capture.EventDispatch

class CameraFrameRenderer(
    val type: Int
) : EventDispatch.EventConsumer, ColorFunction, Mapper, SegmentTransform {

    /**
     * Creates a texture for the capture target and hands the capture call three things: the
     * `Surface` that wraps it, a fresh state object, and a `TextureFrameCallback` holding both the
     * surface and the texture.
     */
    override fun renderFrame(renderer: CaptureCloser) {
        val texture = SurfaceTexture(0)
        // The default buffer size is set before the `Surface` is created, so buffers produced for
        // it match the target's width and height.
        texture.setDefaultBufferSize(renderer.target.width, renderer.target.height)
        texture.detachFromGLContext()

        val surface = Surface(texture)
        // The same surface and texture go to both the capture call and the callback, so the
        // callback refers to the exact objects the capture writes into.
        renderer.capture(surface, StateFactory.create(), TextureFrameCallback(0, surface, texture))
    }

    /**
     * Returns false for every input, including null.
     */
    override fun map(input: Any?): Any? {
        val value = ResourceIds.Defaults.value
        return false
    }

    /**
     * When the state has no selection, the result comes from `TransformUtils.unchanged` in DEFAULT
     * mode. Otherwise only one edge is moved by `state.offset`: the start when `state.reversed` is
     * set, the end when it is not.
     */
    override fun transform(state: LayoutState): TextRange? {
        val selection = state.selection
            ?: return TransformUtils.unchanged(state, SegmentTransform.UnchangedMode.DEFAULT)

        val offset = state.offset
        val isReversed = state.reversed

        var start = selection.start
        var end = selection.end

        // Only the active edge moves: the start when reversed, the end otherwise
        val newEdge = if (isReversed) {
            TransformUtils.moveEdge(state, offset, start)
        } else {
            TransformUtils.moveEdge(state, offset, end)
        }

        // If the moved edge equals the old one, the original selection is returned as is, and
        // `TransformUtils.finish` is not applied.
        if (newEdge == (if (isReversed) start else end)) {
            return selection
        }
        if (isReversed) start = newEdge else end = newEdge

        val result = TextRange(
            start = start,
            end = end,
            isReversed = state.direction == ShiftDirection.CROSSED ||
                state.direction == ShiftDirection.COLLAPSED && start.offset > end.offset
        )

        return TransformUtils.finish(result, state)
    }

    /**
     * Only type 3 goes through `GammaConstants.curveInverse` with `INVERSE_GAMMA`; every other
     * type returns the input unchanged.
     */
    override fun applyCurve(value: Double): Double {
        if (type != 3) {
            return value
        }
        return GammaConstants.curveInverse(GammaConstants.INVERSE_GAMMA, value)
    }

    companion object {

        /**
         * Writes `output` to `composer`, formats `input` against `context`, then clears the
         * composer flag, and returns the formatted text. The write happens before the format, and
         * the flag reset after it.
         */
        fun formatLabel(composer: ComposerImpl, output: Int, input: Int, context: ComposerImpl): String {
            composer.writeInt(output)
            val formatted = HolderCompareUtils.format(input, context)
            composer.setFlag(false)
            return formatted
        }

        /**
         * The suffix goes between the two numbers, not at the end: ("a", 1, 2, "b") gives "a1b2".
         */
        fun concatParts(prefix: String, first: Int, second: Int, suffix: String): String {
            return StringBuilder(prefix)
                .append(first)
                .append(suffix)
                .append(second)
                .toString()
        }

        fun concatPair(first: String, second: String): String {
            return first + second
        }

        fun concatFive(left: String, first: String, second: String, middle: String, ending: String): String {
            return StringBuilder(left)
                .append(first)
                .append(second)
                .append(middle)
                .append(ending)
                .toString()
        }

        /**
         * Appends to the caller's builder, which stays changed, and returns its whole contents,
         * including any text it held before.
         */
        fun appendIntAndString(builder: StringBuilder, first: Int, second: String): String {
            builder.append(first).append(second)
            return builder.toString()
        }

        fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
            builder.append(first).append(second)
            return builder.toString()
        }

        /**
         * Returns the builder rather than a string, so callers can keep appending.
         */
        fun newBuilderWith(prefix: String, middle: String, ending: String): StringBuilder {
            return StringBuilder(prefix)
                .append(middle)
                .append(ending)
        }

        /**
         * Changes only the given builder and returns nothing.
         */
        fun appendFourStrings(builder: StringBuilder, left: String, first: String, middle: String, right: String) {
            builder.append(left)
                .append(first)
                .append(middle)
                .append(right)
        }
    }
}
