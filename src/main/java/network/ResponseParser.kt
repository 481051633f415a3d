package network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.core.exception.PaymentException
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoErrorsList
import retrofit2.Response

fun <T> Response<T>.parse(): T = ResponseParser.parse(this)

/**
 * Gives the body of a successful response. Otherwise the error body is read as DtoErrorsList and
 * the first error's code is mapped with ErrorApp.mapError; without one the HTTP status is mapped
 * as "F0" plus the status ("F0401" is UNAUTHORIZED).
 */
object ResponseParser {
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(response: Response<T>): T {
        if (response.isSuccessful) return response.body() as T
        val errors = try {
            // An empty error body makes fromJson return null, and a malformed one is caught. Both
            // fall back to the HTTP status.
            Gson().fromJson(response.errorBody()?.string(), DtoErrorsList::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Only the first error's code is used, and an empty list falls back to "F0" plus the
        // status.
        val code = errors?.errors?.firstOrNull()?.code ?: "F0${response.code()}"
        throw PaymentException(ErrorApp.mapError(code))
    }
}
