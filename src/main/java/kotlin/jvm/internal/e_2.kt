/*
 * Copies a collection's elements into an object array, or in b into the caller's array when it
 * fits. Both size the array from the reported size but follow the iterator, growing the array when
 * more elements arrive and trimming it when fewer do.
 */
@file:JvmName("e_2")

package kotlin.jvm.internal

/**
 * Shared zero-length result for a, so empty collections allocate nothing.
 */
@JvmField
val a: Array<Any?> = arrayOfNulls(0)

@n4.a_2
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return a
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return a
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        val nextIndex = index + 1
        result[index] = iterator.next()
        if (nextIndex >= result.size) {
            if (!iterator.hasNext()) return result
            // More elements than the reported size: grow by about half
            var newSize = (nextIndex * 3 + 1) ushr 1
            // This branch runs when the growth formula overflows: the size becomes 2147483645, and
            // if that size is already reached, OutOfMemoryError is thrown. Normally nextIndex 4
            // gives (13 ushr 1) = 6.
            if (newSize <= nextIndex) {
                newSize = 2147483645
                if (nextIndex >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than reported: trim to exactly the count copied.
            return result.copyOf(nextIndex)
        }
        index = nextIndex
    }
}

@n4.a_2
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        // Empty collection with a nonempty array: index 0 is set to null to mark the end.
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Reuse the given array when it is large enough, else make one of the same component type
            var result: Array<Any?> = if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            while (true) {
                val nextIndex = index + 1
                result[index] = iterator.next()
                if (nextIndex >= result.size) {
                    if (!iterator.hasNext()) return result
                    // More elements than the reported size: grow by about half
                    var newSize = (nextIndex * 3 + 1) ushr 1
                    if (newSize <= nextIndex) {
                        newSize = 2147483645
                        if (nextIndex >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // nextIndex is below array.size here, so the null after the last element stays
                    // in bounds.
                    if (result === array) {
                        array[nextIndex] = null
                        return array
                    }
                    return result.copyOf(nextIndex)
                }
                index = nextIndex
            }
        }
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
