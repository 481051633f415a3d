package document

/** Drops the first count characters. */
fun removeLeading(count: Int, value: String): String = value.drop(count)

/**
 * Check digit of a RIF written as its letter and eight digits ("J12345678"): the letter value
 * (V 1, E 2, J 3, P 4, G 5) times 4 plus the digits times 3, 2, 7, 6, 5, 4, 3, 2; the digit is 11
 * minus the sum modulo 11, and 0 when that gives 10 or 11.
 */
fun checkDigit(identifier: String): Int {
    // A letter outside "VEJPG" gives indexOf -1, so letter becomes 0.
    val letter = "VEJPG".indexOf(identifier.first().uppercaseChar()) + 1
    val digits = identifier.drop(1).padStart(8, '0')
    // For "J12345678": 3*4 + 138 = 150, 150 % 11 = 7, digit 11 - 7 = 4.
    val sum = letter * 4 + digits.zip("32765432").sumOf { (d, w) -> d.digitToInt() * w.digitToInt() }
    val digit = 11 - sum % 11
    return if (digit >= 10) 0 else digit
}
