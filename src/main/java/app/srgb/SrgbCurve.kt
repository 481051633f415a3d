/*
 * Provides a piecewise color curve, a type-keyed mapper and a selection transform, plus small
 * stateless helpers for hashing, string building and matching. `type` is read only by `map`.
 * `transform` builds its range from the two mapped offset positions and returns it directly,
 * without a finishing step. The curve works on magnitude and restores the sign afterward, so it is
 * odd-symmetric around zero.
 */
package app.srgb

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U5
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

import composition.ComposerImpl
import colorspace.ColorFunction
import listeners.ChangeListener
import lists.BitUtils
import lists.ListAccess
import mapping.Mapper
import ids.ResourceIds
import selection.LayoutState
import selection.SegmentTransform
import selection.ShiftDirection
import selection.TextRange

import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern

import kotlin.math.pow

class SrgbCurve(
    val type: Int
) : ColorFunction, Mapper, SegmentTransform {

    /**
     * Type 13 maps to true, type 14 to false, and any other type to null, whatever the input.
     */
    override fun map(input: Any?): Any? {
        return when (type) {
            13 -> true
            14 -> {
                val value = ResourceIds.Codes.value
                false
            }
            else -> null
        }
    }

    /**
     * The direction alone decides reversal: only CROSSED sets it.
     */
    override fun transform(state: LayoutState): TextRange {
        val offset = state.offset
        val mappedStart = offset.map(offset.raw)
        val mappedEnd = offset.map(offset.index)
        val isReversed = state.direction == ShiftDirection.CROSSED

        return TextRange(mappedStart, mappedEnd, isReversed)
    }

    /**
     * Inputs at or above 0.04045 in magnitude use the power branch; smaller ones are scaled
     * linearly. For example, 0.5 gives (0.474 + 0.052)^2.4 ≈ 0.214, and 0.01 gives about 0.000774.
     */
    override fun applyCurve(value: Double): Double {
        val mag = if (value < 0.0) -value else value
        val curved = if (mag >= 0.04045) {
            ((0.9478672985781991 * mag) + 0.05213270142180095).pow(2.4)
        } else {
            mag * 0.07739938080495357
        }
        // `copySign` puts the input's sign back, so -0.5 yields about -0.214.
        return Math.copySign(curved, value)
    }

    companion object {
        fun combineHashes(h1: Int, h2: Int, h3: Int): Int {
            return (U5.b(h1) + h2) + h3
        }

        /**
         * `Long.hashCode()` folds the high and low 32 bits together: with factor 5L, hashCode 2
         * and value 3, the result is (5 + 2) * 3 = 21.
         */
        fun hashLong(hashCode: Int, value: Int, factor: Long): Int {
            return (factor.hashCode() + hashCode) * value
        }

        /**
         * Takes the element at index `size` and passes it to `BitUtils.nextPowerOfTwo`. Any result
         * below 16 is raised to 16, so 16 is the smallest value returned.
         */
        fun minCapacity(size: Int, list: List<*>): Int {
            val capacity = BitUtils.nextPowerOfTwo(ListAccess.elementAt(list, size))
            return if (capacity < 16) 16 else capacity
        }

        fun concatThree(a: String, b: String, c: String): String {
            return a + b + c
        }

        /**
         * Like the two helpers after it, this changes the caller's builder and returns its full
         * contents.
         */
        fun appendFloatChar(builder: StringBuilder, value: Float, endChar: Char): String {
            return builder.append(value).append(endChar).toString()
        }

        fun appendIntChar(builder: StringBuilder, value: Int, endChar: Char): String {
            return builder.append(value).append(endChar).toString()
        }

        fun appendStringChar(builder: StringBuilder, value: String, endChar: Char): String {
            return builder.append(value).append(endChar).toString()
        }

        fun singletonMap(index: Class<*>, listener: ChangeListener): HashMap<Class<*>, ChangeListener> {
            return HashMap<Class<*>, ChangeListener>().apply {
                put(index, listener)
            }
        }

        fun readOnlyCopy(values: HashMap<Any?, Any?>) {
            val copy = HashMap(values)
            Collections.unmodifiableMap(copy)
        }

        /**
         * Sets the flag and writes the int before asking whether `viewModel` changed, and returns
         * that answer.
         */
        fun configureModel(consumer: ComposerImpl, type: Boolean, composition: Int, viewModel: BeneficiariesViewModel): Boolean {
            consumer.setFlag(type)
            consumer.writeInt(composition)
            return consumer.changed(viewModel)
        }

        /**
         * Only `value` (the pattern) and `cached` (the input) affect the result, and the whole of
         * `cached` must match.
         */
        fun matchesPattern(value: String, falseValue: String, pattern: String, format: String, cached: String): Boolean {
            return Pattern.compile(value)
                .matcher(cached)
                .matches()
        }

        /**
         * `Int.hashCode()` is the value itself, so (1, 2, 3) gives 6.
         */
        fun hashInts(hashCode: Int, value: Int, extra: Int): Int {
            return (hashCode.hashCode() + value) + extra
        }
    }
}
