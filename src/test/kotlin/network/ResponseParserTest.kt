/*
 * Tests parse() on failed Retrofit responses. A backend error code in the errors list picks its
 * ErrorApp, and a body without that list falls back to the HTTP status. Both paths throw
 * PaymentException.
 */
package network

import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response

class ResponseParserTest {
    /**
     * Builds an error Response with a JSON content type, whatever the body actually holds.
     */
    private fun error(status: Int, body: String) =
        Response.error<String>(status, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun backendErrorCodeBecomesItsErrorApp() {
        val e = assertThrows(PaymentException::class.java) {
            error(400, """{"errors":[{"code":"ORA-20005","title":"","detail":"menor sin representante"}]}""").parse()
        }
        assertEquals(ErrorApp.MUST_HAVE_LEGAL_REPRESENTATIVE, e.error)
    }

    @Test
    fun statusWithoutErrorListMapsByStatusCode() {
        val e = assertThrows(PaymentException::class.java) { error(401, "").parse() }
        assertEquals(ErrorApp.UNAUTHORIZED, e.error)
        // The HTML body is not JSON, yet parse still ends in PaymentException rather than a
        // parsing error.
        assertThrows(PaymentException::class.java) { error(502, "<html>Bad Gateway</html>").parse() }
    }
}
