package utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/**
 * A dd/MM/yyyy date (birthdates); parsing is lenient, so an out-of-range day or month rolls over
 * ("32/01/1990" is 1 February). A null text throws.
 */
fun parseDateTime(s: String?): LocalDate =
    LocalDate.parse(s, DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.LENIENT))
