/*
 * Checks whether the line at the given offset is the layout's last line and is ellipsized. If so,
 * it shifts the canvas right by the sum of two widths from `LineMeasures` for that line; it
 * reserves no margin.
 */
package app.text

import textstyle.TextDefaults

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class EllipsisMarginSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(
        canvas: Canvas?,
        char: Paint?,
        paint: Int,
        query: Int,
        x: Int,
        y: Int,
        text: Int,
        start: CharSequence?,
        bottom: Int,
        count: Int,
        baseline: Boolean,
        align: Layout?
    ) {
        // Returns without drawing when the layout or the paint is null.
        val layout = align ?: return
        val psi = char ?: return

        // Only the last line of the layout goes on.
        val lastLine = layout.getLineForOffset(bottom)
        if (lastLine != layout.lineCount - 1) return

        val metrics = TextDefaults.metrics
        val hasEllipsis = layout.getEllipsisCount(lastLine) > 0
        // A last line that is not ellipsized is left as is.
        if (!hasEllipsis) return

        val leftWidthLimit = LineMeasures.leadingWidth(layout, lastLine, psi)
        val rightWidthLimit = LineMeasures.trailingWidth(layout, lastLine, psi)
        val offset = leftWidthLimit + rightWidthLimit
        // A zero total width would make the translation a no-op, so it returns early.
        if (offset == 0f) return

        // The `!!` throws if the canvas is null at this point.
        val count = canvas!!
        count.translate(offset, 0f)
    }

    /**
     * Always 0, so the span takes up no margin and only shifts the canvas.
     */
    override fun getLeadingMargin(char: Boolean): Int = 0
}
