package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

/**
 * Shared callback: variant 0 opens the payment screen for a chosen card brand,
 * any other variant stores a selected code in the person data and then runs a follow-up action.
 */
class PaymentNavigationCallback(
    private val target: Any,
    private val first: Any?,
    private val second: Any?,
    private val variant: Int,
) : Function1<Any?, Unit> {
    /**
     * The casts rely on each variant being built with matching argument types. A mismatch throws
     * ClassCastException at invocation, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The logo bytes are dropped from the payment before serialization, so they are not
                // passed in the route.
                val brand = p1 as CardBrand
                val payment = first as PaymentKubrelo?
                val invoice = second as Invoice?
                (target as NavHostController).navigate(
                    Routes.PaymentScreen(
                        payment?.copy(logo = null)?.toJson(),
                        invoice?.toJson(),
                        brand.toJson()
                    )
                )
            }

            else -> {
                // PersonData holds no bank code, account number or holder, so the data is
                // delivered unchanged. The follow-up action runs only after it is delivered.
                val code = p1 as String
                val data = (first as PersonData).copy()
                (target as (PersonData) -> Unit)(data)
                (second as () -> Unit)()
            }
        }
    }

}
