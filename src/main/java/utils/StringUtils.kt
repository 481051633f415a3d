package utils

/**
 * A non-null value comes back as it is, blank or not.
 */
object StringUtils {
    /** A null value becomes an empty string. */
    fun toStringOrEmpty(value: String?): String = value ?: ""
}
