/*
 * Application class that stores itself in a companion-held static and starts fetching a reCAPTCHA
 * client on a background coroutine in onCreate. Both companion properties are lateinit and can be
 * read only after their assignments have run.
 */
package com.syrivik.oceanica.kubrelo.infrastructure

import android.app.Application
import android.util.Log
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class Kubrelo: HiltBaseApplication() {

    companion object {
        /**
         * This is set in onCreate. Reading it earlier, including through getInstance, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var myApp: Kubrelo
        /**
         * This is assigned only when the fetch succeeds. After a failure it stays uninitialized
         * and any read throws.
         */
        lateinit var recaptchaClient: RecaptchaClient
        fun getInstance(): Kubrelo {
            return myApp
        }
    }
    /**
     * The scope uses the Default dispatcher and is never cancelled here, so the fetch runs on its
     * own, apart from any screen.
     */
    private val recaptchaScope = CoroutineScope(Dispatchers.Default)

    private fun initializeRecaptchaClient(application: Application) {
        recaptchaScope.launch {
            try {
                // fetchClient suspends until the client is ready. Only RecaptchaException is
                // caught and logged; other exceptions escape the coroutine.
                recaptchaClient = Recaptcha.fetchClient(
                    application = application,
                    siteKey = "YOUR_RECAPTCHA_SITE_KEY"
                )
            } catch (e: RecaptchaException) {
                // Handle errors.
                Log.d("RecaptchaException", e.message.toString())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is set before the reCAPTCHA fetch starts, so getInstance works for any code that
        // runs afterwards.
        myApp = this
        //region Initialize Recaptcha Client
        initializeRecaptchaClient(this)
        //endregion
    }

}
