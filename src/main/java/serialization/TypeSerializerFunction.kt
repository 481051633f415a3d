/*
 * Two-argument function selected by kind. Kind 0 resolves a serializer for a class and its type
 * arguments, failing on missing ones. Kind 1 passes the first argument to c4.b_2.a, and other
 * kinds join context elements into a comma-separated string.
 */
package serialization

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

class TypeSerializerFunction : Function2<Any?, Any?, Any?> {
    private val kind: Int

    // Always creates the kind 1 function; the argument is not used.
    constructor(ignoredKind: Int) {
        kind = 1
    }

    /**
     * The marker only tells this constructor apart from the single-Int one and is ignored.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val kClass = first as KClass<Any>
                val list = second as List<*>
                val serializers = D.c_2.G(c5.b_2.a, list, true)!!
                D.c_2.z(kClass, serializers, V4.l_2(list, 0))
            }

            1 -> {
                val composer = first as D0.i
                second as Int
                c4.b_2.a(D0.P0_2.b(1), composer)
                Unit
            }

            else -> {
                val accumulated = first as String
                val element = second as CoroutineContext.Element
                // Folding elements A and B from an empty string gives "A", then "A, B".
                if (accumulated.length == 0) element.toString() else ("$accumulated, $element")
            }
        }
    }
}
