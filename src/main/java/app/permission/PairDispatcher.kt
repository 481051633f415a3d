/*
 * Runs one of three actions on two arguments, chosen by selector. Cases 0 and 1 call a composable
 * with the Composer from the first argument. The else case posts a beneficiary with the insured
 * from the first argument and the question list from the second. The secondary constructor takes
 * selector explicitly, and the primary one always picks the beneficiary case.
 */
package app.permission

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import com.syrivik.oceanica.kubrelo.presentation.ui.splash.SplashFallbackNavigation
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreen
import com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeViewModel

class PairDispatcher : (Any?, Any?) -> Any {
    val selector: Int
    val target: Any
    val extra: Any

    /**
     * Selector 2 falls through to the else branch, the beneficiary post.
     */
    constructor(target: BeneficiariesViewModel, extra: NavHostController) {
        selector = 2
        this.target = target
        this.extra = extra
    }

    // The second argument is not used.
    constructor(target: Any, flags: Int, selector: Int, extra: Any) {
        this.selector = selector
        this.target = target
        this.extra = extra
    }

    override fun invoke(first: Any?, second: Any?): Any {
        when(selector) {
            0 -> {
                val composer = first as Composer
                // The second argument is only type-checked. The flags come from updateChangedFlags
                // instead.
                second as Int
                val changed = updateChangedFlags(1)
                PermissionLifecycleEffect(
                    target as CameraPermissionState,
                    extra as Lifecycle.Event,
                    composer,
                    changed
                )
                return Unit
            }
            1 -> {
                val composer = first as Composer
                second as Int
                val changed = updateChangedFlags(1)
                WelcomeScreen(
                    target as NavHostController,
                    extra as WelcomeViewModel,
                    composer,
                    changed
                )
                return Unit
            }
            else -> {
                val insured = first as Insured
                // The element type is not checked by this cast.
                val questions = second as List<Nothing>
                val navigation = SplashFallbackNavigation(extra as NavHostController, 1)
                (target as BeneficiariesViewModel).postBeneficiary(insured, questions, navigation)
                return Unit
            }
        }
    }
}
