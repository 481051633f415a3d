/*
 * Combines a gamma curve, a color equality check and a selection transform with a set of stateless
 * companion helpers. `transform` always builds a new range from the two mapped offset positions
 * and passes it through `TransformUtils.finish`. The helpers cover hashing, composer writes, map
 * copies, config binding and regex matching. Each helper works only on its arguments, so no call
 * order is required between them.
 */
package app.color

import app.camera.SpanStyles
import app.camera.TextNode
import composition.Composer
import composition.ComposerImpl
import composition.CompositionContext
import graphics.ColorValues
import colorspace.ColorFunction
import colorspace.GammaConstants
import colormodel.ColorValue
import alignment.Alignment
import binding.ConfigBinder
import validation.NameValidator
import holders.VersionHolder
import sinks.ByteSink
import nodes.LayoutNodes
import selection.LayoutState
import selection.SegmentTransform
import selection.ShiftDirection
import selection.TextRange
import selection.TransformUtils
import tagging.Tagged

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern

class ColorTools : ColorFunction, SegmentTransform, Tagged {

    /**
     * Equality is delegated entirely to `ColorValue.isEqualTo`.
     */
    override fun isSameColor(color1: ColorValue, color2: ColorValue): Boolean {
        return color1.isEqualTo(color2)
    }

    /**
     * Maps both `offset.raw` and `offset.index` through `offset.map` to form the new start and
     * end. The range is marked reversed only when the direction is CROSSED, and then finished
     * against the state.
     */
    override fun transform(state: LayoutState): TextRange {
        val offset = state.offset
        val moved = offset.map(offset.raw)
        val shifted = offset.map(offset.index)
        val crossed = state.direction == ShiftDirection.CROSSED

        return TransformUtils.finish(TextRange(moved, shifted, crossed), state)
    }

    /**
     * Applies `GammaConstants.curve` with `GAMMA` to every input, with no type check.
     */
    override fun applyCurve(value: Double): Double {
        return GammaConstants.curve(GammaConstants.GAMMA, value)
    }

    companion object {

        /**
         * `Int.hashCode()` returns the value itself, so this is (h1 + h2) * h3: (2, 3, 4) gives
         * 20. Overflow wraps silently.
         */
        fun combineHashes(h1: Int, h2: Int, h3: Int): Int {
            return ((h1.hashCode() + h2) * h3)
        }

        /**
         * The style is added to `paint`, while it is `node` that goes into the list. The caller
         * gets back a new, empty `TextNode`.
         */
        fun appendNode(
            style: SpanStyles.StyleKey,
            pattern: SpanStyles.StyleValue,
            paint: TextNode,
            arrayList: ArrayList<TextNode>,
            node: TextNode
        ): TextNode {
            paint.addStyle(SpanStyles.create(style, pattern))
            arrayList.add(node)
            return TextNode()
        }

        /**
         * Opens a group, writes the value, and returns whatever `finish` produces, so the write
         * lands inside that group.
         */
        fun writeInt(value: Int, composer: Composer): Any? {
            composer.startGroup()
            composer.writeInt(value)
            return composer.finish()
        }

        fun concatWithInt(left: String, value: Int, right: String): String {
            return StringBuilder(left).append(value).append(right).toString()
        }

        fun createBuilder(left: String, value: Int, right: String): StringBuilder {
            return StringBuilder(left).append(value).append(right)
        }

        /**
         * Returns a mutable `HashMap` holding a single entry.
         */
        fun singletonMap(type: Class<*>, value: VersionHolder): HashMap<Class<*>, VersionHolder> {
            return HashMap<Class<*>, VersionHolder>().also { it[type] = value }
        }

        /**
         * The copy is made first, so later changes to `values` do not show through the returned
         * read-only view.
         */
        fun unmodifiableCopy(values: HashMap<Any?, Any?>): Map<Any?, Any?> {
            val copy = HashMap(values)
            return Collections.unmodifiableMap(copy)
        }

        fun createHolder(values: HashMap<Any?, Any?>, type: Int): VersionHolder {
            val copy = HashMap(values)
            Collections.unmodifiableMap(copy)
            return VersionHolder(type)
        }

        /**
         * The name is validated before the `ByteSink` is constructed.
         */
        fun createValidated(name: String): ByteSink {
            NameValidator.validate(name)
            return ByteSink()
        }

        /**
         * Binds the COMPOSITION slot to `config` with `key`, then the CONTEXT slot to `consumer`
         * with `binding`, and returns the APPLY slot.
         */
        fun bindConfig(
            config: ComposerImpl,
            key: Alignment,
            consumer: ComposerImpl,
            binding: CompositionContext
        ): LayoutNodes.ResourceSlot.ApplyLayoutNode {
            ConfigBinder.bind(LayoutNodes.ResourceSlot.COMPOSITION, config, key)
            ConfigBinder.bind(LayoutNodes.ResourceSlot.CONTEXT, consumer, binding)
            return LayoutNodes.ResourceSlot.APPLY
        }

        /**
         * The key is written before the node, with `count` and `apply`.
         */
        fun writeOption(
            key: Int,
            writer: ComposerImpl,
            count: Int,
            apply: LayoutNodes.ResourceSlot.ApplyLayoutNode
        ) {
            writer.writeKey(key)
            writer.writeNode(count, apply)
        }

        fun appendLong(value: Long, builder: StringBuilder, suffix: String) {
            builder.append(ColorValues.describe(value))
            builder.append(suffix)
        }

        /**
         * Compiles `value` as the pattern and requires the whole of `regex` to match it: "a+"
         * against "aaa" is true. The pattern is compiled again on every call.
         */
        fun matchesPattern(value: String, receiver: String, regex: String): Boolean {
            return Pattern.compile(value).matcher(regex).matches()
        }
    }
}
