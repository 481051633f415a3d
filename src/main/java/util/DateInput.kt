package util

/**
 * Birthdate as typed: only the first eight digits are kept and a slash goes after the day and the
 * month once more digits follow, so "01011990" becomes "01/01/1990".
 */
fun String.formatDateInput(): String {
    val digits = filter { it.isDigit() }.take(8)
    return buildString {
        digits.forEachIndexed { index, c ->
            if (index == 2 || index == 4) append('/')
            append(c)
        }
    }
}
