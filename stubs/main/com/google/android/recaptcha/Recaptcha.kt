// Stand-in for the reCAPTCHA client library (package com.google.android.recaptcha), which no registry here serves.
// Written from the app's callers only (infrastructure/Kubrelo.kt, presentation/ui/splash/SplashViewModel.kt):
// fetchClient gives a client whose execute hands back a random UUID-based token and asks no server, so the app's
// login can run against the backend stand-in (stubs/backend). Not Google's code.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

/**
 * Always succeeds with a fresh random token; the real client can return a failure.
 */
object Recaptcha {
    /** Gives a client for the site key; a blank key fails as the real fetch would. */
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        if (siteKey.isBlank()) throw RecaptchaException(RecaptchaErrorCode.INVALID_SITE_KEY, "blank site key")
        return StandInClient()
    }
}

interface RecaptchaClient {
    /** The token for the action, to be sent to the app's backend at login. */
    suspend fun execute(action: RecaptchaAction): Result<String>
}

enum class RecaptchaAction { LOGIN }

/** Callers read errorCode.name. */
enum class RecaptchaErrorCode { INVALID_SITE_KEY }

class RecaptchaException(val errorCode: RecaptchaErrorCode, message: String? = null) : Exception(message)

private class StandInClient : RecaptchaClient {
    override suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("stub-recaptcha-" + action.name.lowercase() + "-" + UUID.randomUUID())
}
