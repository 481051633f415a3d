/*
 * A Brush backed by a Compose shader brush and an alpha, compared by value on both fields, with
 * styleKey always Color.Unspecified.
 */
package app.brush

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush as ShaderFill

class BrushStyle constructor(
    override val brush: ShaderFill,
    override val alpha: Float,
) : Brush {

    override val styleKey: Color
        get() = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (brush != other.brush) return false
        // Float.compareTo treats two NaN alphas as equal, which == would not, so equals stays
        // consistent with hashCode for NaN.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
