/*
 * Adds an Accept: application/json header to every outgoing request and passes it down the chain.
 * If proceeding throws any exception, the failure is logged and mapped to an ErrorApp category. It
 * is then turned into a synthetic HTTP 400 response whose JSON body is a one-element
 * DtoErrorsList, so callers get an error response instead of the exception.
 */
package network

import android.util.Log
import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoError
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoErrorsList
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.LinkError
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.SourceError
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val requestBuilder = original.newBuilder()
        requestBuilder.header("Accept","application/json")

        val request = requestBuilder.build()

        return try {

            chain.proceed(request)

        } catch (e: Exception) {

            Log.d(this::class.java.simpleName, "Error when making request...", e)

            // UnknownHostException and SocketTimeoutException are both IOException subclasses, so
            // they must be checked before the IOException branch, or a timeout would be reported
            // as a connection failure. Exceptions outside IOException map to UNKNOWN.
            val errorApp = when (e) {
                is UnknownHostException -> ErrorApp.CONNECTION_FAILURE
                is SocketTimeoutException -> ErrorApp.TIMEOUT_EXCEPTION
                is IOException -> ErrorApp.CONNECTION_FAILURE
                else -> ErrorApp.UNKNOWN
            }

            // A null errorMessage yields empty title and detail strings.
            val errorModel = DtoErrorsList(
                listOf(
                    DtoError(
                        code = errorApp.code.toString(),
                        title = errorApp.errorMessage ?: "",
                        detail = errorApp.errorMessage ?: "",
                        links = LinkError(""),
                        source = SourceError("", ""),
                    )
                )
            )

            // The synthetic response points at the original request, not the rebuilt one that
            // carries the added header.
            Response.Builder()
                .request(original)
                .code(400)
                .protocol(Protocol.HTTP_1_1)
                .message(errorApp.toString())
                .body(
                    errorModel.toJson().toString().toResponseBody("application/json".toMediaType())
                )
                .build()
        }
    }
}
