/*
 * Dispatches a one-argument call by kind. Kind 0 adds "type" and "value" elements to the builder
 * argument and names the value after the target serializer's base class. Kind 1 forwards a Boolean
 * to a callback target, and any other kind asks a BeneficiariesViewModel for cities matching a
 * String. Every branch returns Unit, and a wrong argument or target type fails with
 * ClassCastException.
 */
package serialization

import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel

class ActionHandler(private val target: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = argument as X4.a_2
                X4.a_2.a(builder, "type", Z4.r0_2.b)
                X4.a_2.a(
                    builder,
                    "value",
                    X4.k_2.c(
                        "kotlinx.serialization.Polymorphic<${(target as PolymorphicSerializer<*>).baseClass.simpleName}>",
                        X4.l_2.a_2.a,
                        emptyArray<X4.e_2>()
                    )
                )
                builder.b = o4.w_2.a
                Unit
            }

            1 -> {
                (target as Function1<Boolean, Unit>).invoke(argument as Boolean)
                Unit
            }

            else -> {
                (target as BeneficiariesViewModel).getCities(argument as String)
                Unit
            }
        }
    }
}
