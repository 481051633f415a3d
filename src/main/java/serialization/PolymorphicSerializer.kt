/*
 * Serializer tied to a base class, whose descriptor is built once on first access and whose string
 * form names that base class.
 */
package serialization

import kotlin.reflect.KClass

class PolymorphicSerializer<T : Any>(baseClass: KClass<T>) :
    Z4.a_2<T>() {
    @JvmField
    val baseClass: KClass<T> = baseClass

    @JvmField
    val descriptorDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, D2.c_2(this, 1))

    override val descriptor: X4.e_2
        get() = descriptorDelegate.value as X4.e_2

    override fun toString(): String {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')'
    }
}
