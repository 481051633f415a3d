/*
 * Checks that SessionManager persists a policy and a token in shared preferences. A policy saved
 * by one instance is read back equal by a new instance, and saving null removes it. A token stored
 * under auth_data must leave as a Bearer Authorization header added by AuthInterceptor. A second
 * interceptor captures that header and answers without any network.
 */
package session

import android.app.Application
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Policy
import interceptors.AuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun policyIsSavedAndRestoredByANewSession() {
        val policy = Policy(
            policyId = 7, payer = Payer(payerTypeDni = "V", payerGender = "F", maritalStatus = "S"),
            insuredPerson = listOf(Insured(insuredDni = "123", insuredGender = "F", holder = "S", insuredStateCode = "1",
                insuredCityCode = "2", insuredMunicipalityCode = "3")),
            sent = true, locked = true,
        )
        SessionManager(app).savePolicy(policy)
        // A fresh instance proves the policy comes from storage, not from memory. Equality needs
        // every field, including the nested payer and insured, to survive the round trip.
        val restored = SessionManager(app).getPolicy()
        assertEquals(policy, restored)
        // sent and locked together make isEmitted true, and the insured marked holder S makes
        // isHasHolder true.
        assertTrue(restored!!.isEmitted() && restored.isHasHolder)

        SessionManager(app).savePolicy(null)
        assertNull(SessionManager(app).getPolicy())
    }

    @Test
    fun storedTokenGoesOutAsBearerHeader() {
        val session = SessionManager(app)
        // commit writes synchronously, so the token is already stored when the interceptor reads
        // it.
        session.preferences.edit().putString("auth_data", "t0k3n").commit()
        var authorization: String? = null
        // Interceptors run in the order they are added, so the capturing one sees the request
        // after AuthInterceptor changed it. Because it returns a response itself, the chain ends
        // there and no connection is made.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(session))
            .addInterceptor { chain ->
                authorization = chain.request().header("Authorization")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }.build()
        // close releases the response body of the answer the interceptor built.
        client.newCall(Request.Builder().url("http://127.0.0.1/login").build()).execute().close()
        assertEquals("Bearer t0k3n", authorization)
    }
}
