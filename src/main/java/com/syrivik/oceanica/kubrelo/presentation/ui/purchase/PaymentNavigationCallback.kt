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
                // Card details are dropped from the payment before serialization, so they are not
                // passed in the route.
                val brand = p1 as CardBrand
                val payment = first as PaymentKubrelo?
                val invoice = second as Invoice?
                (target as NavHostController).navigate(
                    Routes.PaymentScreen(
                        payment?.copy(details = null)?.toJson(),
                        invoice?.toJson(),
                        brand.toJson()
                    )
                )
            }

            else -> {
                // Changing the bank clears the account number and holder, since they belonged to
                // the previous bank. The follow-up action runs only after the updated data is
                // delivered.
                val code = p1 as String
                val data = (first as PersonData).copy(
                    bankCode = code,
                    accountNumber = "",
                    accountHolder = ""
                )
                (target as (PersonData) -> Unit)(data)
                (second as () -> Unit)()
            }
        }
    }

}
