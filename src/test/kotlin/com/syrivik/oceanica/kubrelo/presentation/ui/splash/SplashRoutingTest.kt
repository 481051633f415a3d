/*
 * Checks which of four callbacks SplashViewModel.getPolicy calls for the policy saved in the
 * session, with no UI. routeFor saves the policy and builds the view model over a
 * KBudgetRepositoryImpl that shares the session. It then runs the main looper so a callback has
 * fired before the target is read.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.splash

import android.app.Application
import android.os.Looper
import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.GetAccessTokenUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.auth.LoginUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.GetPolicyUseCase
import com.syrivik.oceanica.kubrelo.domain.usecase.kbudget.ResetPolicyUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import services.KBudgetService
import session.SessionManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRoutingTest {
    /**
     * One session serves every case. Each routeFor call overwrites the saved policy, while other
     * stored values, such as the token, carry over between cases.
     */
    private val session = SessionManager(RuntimeEnvironment.getApplication())
    /**
     * The repository reads and writes through the same session, so the view model sees whatever
     * policy routeFor just saved.
     */
    private val repository = KBudgetRepositoryImpl(
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(KBudgetService::class.java), session,
    )

    /** Where the splash sends a user whose session holds this policy. */
    private fun routeFor(policy: Policy?): String {
        session.savePolicy(policy)
        // Stays "nowhere" if no callback runs, which then fails every assertion.
        var target = "nowhere"
        SplashViewModel(
            GetPolicyUseCase(repository), LoginUseCase(repository), GetAccessTokenUseCase(repository),
            ResetPolicyUseCase(repository),
        ).getPolicy({ target = "welcome" }, { target = "beneficiaries" }, { target = "key" }, { target = "payment" })
        // Work the view model posts to the main looper runs only when the test idles it.
        shadowOf(Looper.getMainLooper()).idle()
        return target
    }

    @Test
    fun routesBySavedPolicy() {
        assertEquals("welcome", routeFor(null))
        // Sent and locked leads to payment, sent alone leads to beneficiaries, and neither flag
        // leads to the key screen.
        assertEquals("payment", routeFor(Policy(1, sent = true, locked = true)))
        assertEquals("key", routeFor(Policy(1)))
        assertEquals("beneficiaries", routeFor(Policy(1, sent = true)))
        // A token is saved first so the test can check that resetting the paid policy keeps it.
        session.preferences.edit().putString("auth_data", "t").commit()
        assertEquals("welcome", routeFor(Policy(1, sent = true, locked = true, paid = true)))
        // A paid policy is reset first: the policy is dropped, the token kept.
        assertNull(session.getPolicy())
        assertEquals("t", session.preferences.getString("auth_data", null))
    }
}
