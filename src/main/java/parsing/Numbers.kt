package parsing

/** Keeps the digits of a number sent as text, as the forms hold it ("1,70" gives "170"). */
fun String.parseNumber(): String = filter { it.isDigit() }
