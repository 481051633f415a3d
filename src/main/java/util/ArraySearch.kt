/*
 * Binary searches the first size elements of an ascending array. It returns the index of a
 * matching element or, when there is none, the bitwise inverse of the insertion point, so a
 * negative result always means absent.
 */
package util

object ArraySearch {

    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high: Int = size - 1
        while (low <= high) {
            // ushr keeps the midpoint right even if low + high overflows Int. Searching 4 in [1,
            // 3, 5] ends with low = 2 and returns -3.
            val mid = (low + high) ushr 1
            val midValue: Int = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }

    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high: Int = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue: Long = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue <= value) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }

    @JvmField
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)

    @JvmField
    val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)
}
