/*
 * Resolves a serializer for a type by first collecting its type arguments, then consulting a table
 * chosen by argument presence and nullability. When the table yields nothing, it looks up the
 * class directly, resolving argument serializers first, and falls back to a PolymorphicSerializer
 * when z_2.x accepts the class. A serializer found that way is wrapped by W4.a_2.a unless
 * isNonNullable holds.
 */
package serialization

import k3.z_2

/**
 * Looks up serializers for a given type.
 */
object SerializerFactory {
    /**
     * Returns the serializer for the specified [type], or null when none is found.
     */
    fun createSerializer(
        module: c5.a_2,
        type: G4.j_2,
        failOnMissing: Boolean
    ): V4.a_2<*>? {

        val kClass = Z4.c0_2.d(type)
        val isNonNullable = !type.d()
        val typeArguments: Iterable<*> = type.a()

        val arguments = ArrayList<Any?>(o4.p_2.w(typeArguments, 10))
        val iterator = typeArguments.iterator()
        while (iterator.hasNext()) {
            // A star projection has a null type and is rejected with IllegalArgumentException, so
            // every collected argument is a concrete type.
            val projection = iterator.next() as kotlin.reflect.KTypeProjection
            arguments.add(projection.type ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had null"))
        }

        val cSerializer: V4.a_2<*>? = when {
            arguments.isEmpty() -> {
                // First try built-in serializers.
                if (z_2.x(kClass)) {
                    module.a
                }
                val anyClassDescriptor = V4.m_2.a
                if (isNonNullable) {
                    V4.m_2.a.b(kClass)
                } else {
                    V4.m_2.b.b(kClass)
                }
            }

            else -> {
                val anyClassDescriptor = V4.m_2.a

                val fields = if (isNonNullable)
                    V4.m_2.c.d(kClass, arguments)
                else
                    V4.m_2.d.d(kClass, arguments)

                (if (fields is n4.l_2.a_2) null else fields) as V4.a_2<*>?
            }
        }

        // A table hit is returned as is, without the wrapping applied at the end.
        if (cSerializer != null) return cSerializer

        val serializer: V4.a_2<*>?
        if (arguments.isEmpty()) {
            var found: V4.a_2<*>? = D.c_2.E(kClass)
            if (found == null) {
                module.a
                found = if (z_2.x(kClass)) PolymorphicSerializer(kClass) else null
            }
            serializer = found
        } else {
            // If argument serializers cannot be resolved, null is returned without trying the
            // polymorphic fallback.
            val argumentSerializers = D.c_2.G(module, arguments, failOnMissing) ?: return null
            var found: V4.a_2<*>? = D.c_2.z(kClass, argumentSerializers, LazyValueSupplier(arguments, 0))
            if (found == null) {
                module.a
                found = if (z_2.x(kClass)) PolymorphicSerializer(kClass) else null
            }
            serializer = found
        }

        if (serializer != null) {
            if (!isNonNullable) {
                return W4.a_2.a(serializer)
            }
            return serializer
        }
        return null
    }
}
