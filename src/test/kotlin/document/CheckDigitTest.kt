/*
 * Checks checkDigit on two document strings, one of which leaves no remainder, and checks that
 * removeLeading(1, ...) drops the leading letter.
 */
package document

import org.junit.Assert.assertEquals
import org.junit.Test

class CheckDigitTest {
    @Test
    fun rifCheckDigitOfTypeJ() {
        // 3*4 + 1*3+2*2+3*7+4*6+5*5+6*4+7*3+8*2 = 150; 11 - 150 % 11 = 4
        assertEquals(4, checkDigit("J12345678"))
        // 3*4 + 5*2 = 22 leaves no remainder: 11 is written as 0
        assertEquals(0, checkDigit("J00000005"))
        assertEquals("12345678", removeLeading(1, "J12345678"))
    }
}
