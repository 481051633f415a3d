/*
 * Replaces its text range with zero width and zero height while copying the paint's font metrics
 * into the line metrics. `getSize` must run before `getFontMetrics` or `getHeight`. It sets
 * `laidOut` and `fontMetrics`, which both accessors depend on. `draw` paints nothing.
 */
package app.text

import assertions.Assertions

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {

    private var width = 0
    private var height = 0
    private var laidOut = false
    /**
     * `lateinit` means reading it before `getSize` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var fontMetrics: Paint.FontMetricsInt

    fun getFontMetrics(): Paint.FontMetricsInt {
        return fontMetrics
    }

    /**
     * Before layout, `Assertions.fail` is called first.
     */
    fun getHeight() : Int {
        if (!laidOut) Assertions.fail("PlaceholderSpan is not laid out yet.")
        return height
    }

    override fun getSize(gc: Paint, uri: CharSequence?, filePart: Int, notNull: Int, size: Paint.FontMetricsInt?): Int {
        // Set first, so the `getHeight` calls later in this method get past its check.
        this.laidOut = true

        gc.textSize
        this.fontMetrics = gc.fontMetricsInt

        if (getFontMetrics().descent <= getFontMetrics().ascent) Assertions.check("Invalid fontMetrics: line height can not be negative.")
        // Both dimensions are ceil(0f), so the span always measures 0 by 0.
        this.width = ceil(0f).toInt()
        this.height = ceil(0f).toInt()

        // Ascent, descent and leading are copied from the paint. Ascent is then capped at -height,
        // which is 0 here, so a positive ascent becomes 0 while -20 stays. `top` and `bottom` are
        // widened so they always enclose ascent and descent.
        if (size != null) {
            size.ascent = getFontMetrics().ascent
            size.descent = getFontMetrics().descent
            size.leading = getFontMetrics().leading
            if (size.ascent > -getHeight()) size.ascent = -getHeight()
            size.top = min(getFontMetrics().top, size.ascent)
            size.bottom = max(getFontMetrics().bottom, size.descent)
        }

        if (!laidOut) Assertions.fail("PlaceholderSpan is not laid out yet.")

        return width
    }

    /**
     * Draws nothing, so the replaced range stays blank.
     */
    override fun draw(rect: Canvas, url: CharSequence?, paint: Int, start: Int, end: Float, top: Int, baseline: Int, bottom: Int, align: Paint) {}
}
