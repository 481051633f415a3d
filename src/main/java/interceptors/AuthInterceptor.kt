package interceptors

import okhttp3.Interceptor
import okhttp3.Response
import session.SessionManager

/**
 * Adds the stored token as a Bearer Authorization header; without a token the request goes as it
 * is. The token is read on every request, so a new login applies at once.
 */
class AuthInterceptor(private val sessionManager: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionManager.preferences.getString("auth_data", null)
            ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header the request already had instead of adding a
        // second one.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
