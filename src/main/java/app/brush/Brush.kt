/*
 * Models a fill style made of an alpha, a color key and an optional Compose brush, with
 * Unspecified as the empty value. mergeWith lets a BrushStyle on either side win over any other
 * kind. When both sides are BrushStyle, the other side wins but keeps this side's alpha if its own
 * is NaN. For example, this alpha 0.5 merged with other alpha NaN gives the other brush at alpha
 * 0.5.
 */
package app.brush

import androidx.compose.ui.graphics.Brush as Fill
import androidx.compose.ui.graphics.Color

interface Brush {
    object Unspecified : Brush {
        override val alpha: Float
            get() = Float.NaN

        override val styleKey: Color
            get() = Color.Unspecified

        override val brush: Fill?
            get() = null
    }

    val alpha: Float
    val styleKey: Color
    val brush: Fill?

    fun mergeWith(other: Brush): Brush {
        return if (other is BrushStyle && this is BrushStyle) {
            BrushStyle(
                other.brush,
                // A NaN alpha in the other style falls back to this style's alpha
                if (other.alpha.isNaN()) this.alpha else other.alpha
            )
        } else if (other is BrushStyle && this !is BrushStyle) {
            other
        } else if (other !is BrushStyle && this is BrushStyle) {
            this
        } else {
            // Neither side is a BrushStyle here, so the result is other, or this when other is
            // Unspecified.
            other.fallbackTo { this }
        }
    }

    fun fallbackTo(
        fallback: () -> Brush
    ): Brush {
        // The fallback lambda runs only for the Unspecified object, so a costly fallback is never
        // built otherwise.
        return if (this != Brush.Unspecified) this else fallback()
    }
}
