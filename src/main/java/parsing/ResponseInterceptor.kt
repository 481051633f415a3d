package parsing

import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A successful response whose JSON body still carries an "errors" list (the DtoErrorsList form) is
 * turned into a 400, so ResponseParser reports it like any other backend error.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response
        // peekBody leaves the body unread for later readers. A body that is not JSON gives null,
        // and the response passes unchanged.
        val json = runCatching { JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
        val errors = json?.takeIf { it.isJsonObject }?.asJsonObject?.get("errors")
        if (errors == null || !errors.isJsonArray || errors.asJsonArray.isEmpty) return response
        // Only the status code changes; the headers and the body stay as received.
        return response.newBuilder().code(400).build()
    }
}
