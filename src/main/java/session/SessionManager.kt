package session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.syrivik.oceanica.kubrelo.domain.model.Policy

/**
 * Keeps the auth token (key "auth_data", written by the repository) and the current policy, as
 * Gson JSON, in the same preferences, so clearing them drops both.
 */
class SessionManager(application: Application) {
    /**
     * Public because AuthInterceptor reads "auth_data" straight from these preferences.
     */
    val preferences: SharedPreferences =
        application.getSharedPreferences("app-shared-preferences", Context.MODE_PRIVATE)

    fun getPolicy(): Policy? =
        preferences.getString(POLICY, null)?.let { Gson().fromJson(it, Policy::class.java) }

    /** A null policy is stored as JSON null, so getPolicy gives null again. */
    fun savePolicy(policy: Policy?) {
        // edit {} applies asynchronously by default, so the value is visible in memory at once and
        // is written to disk later.
        preferences.edit { putString(POLICY, Gson().toJson(policy)) }
    }

    private companion object {
        const val POLICY = "policy"
    }
}
