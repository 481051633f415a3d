/*
 * Two-argument function selected by kind: kind 0 resolves a serializer for a class and its
 * type-argument list, while other kinds merge one coroutine context element into an accumulated
 * context.
 */
package serialization

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

class ContextMerger(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val kClass = first as KClass<Any>
                val list = second as List<*>
                // Passing true and asserting non-null means a missing type-argument serializer
                // fails with an exception rather than a null result.
                val serializers = D.c_2.G(c5.b_2.a, list, true)!!
                val serializer = D.c_2.z(kClass, serializers, H4.l_2(list, 1))
                if (serializer != null) W4.a_2.a(serializer) else null
            }

            else -> {
                // Keeps the continuation interceptor as the outermost element of the combined context.
                val combined = first as CoroutineContext
                val interceptor = second as CoroutineContext.Element
                // Removing the element's key first makes the new element replace any existing one
                // with the same key; if nothing else remains, the element alone is the result.
                val minusKey = combined.minusKey(interceptor.key)
                if (minusKey === EmptyCoroutineContext) interceptor else {
                    val interceptor2 = minusKey[ContinuationInterceptor]
                    if (interceptor2 == null) r4.c_2(
                        interceptor,
                        minusKey
                    ) else {
                        // For example, accumulated [Job, Dispatcher] plus a named element gives
                        // left = Job, so Dispatcher is combined with the named element paired with
                        // Job.
                        val left = minusKey.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) r4.c_2(
                            interceptor2,
                            interceptor
                        ) else r4.c_2(
                            interceptor2,
                            r4.c_2(interceptor, left)
                        )
                    }
                }
            }
        }
    }
}
