/*
 * One-argument function selected by kind, mixing serializer lookup, descriptor building and
 * navigation actions. Kind 0 returns the serializer found for a class. It falls back to a
 * PolymorphicSerializer when z_2.x accepts the class and to null otherwise. Kind 1 registers five
 * JSON element names in a fixed order, kinds 2 to 8 act on the navigation argument, and any other
 * kind returns the value built by W.G_2.d.
 */
package serialization

import androidx.navigation.internal.g_2
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import k3.z_2
import kotlin.reflect.KClass
import app.state.C_2
import app.state.J_2

class NavigationActions(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val kClass = argument as KClass<Any>
                var serializerOrNull: V4.a_2<*>? = D.c_2.E(kClass)
                if (serializerOrNull == null) {
                    serializerOrNull = if (z_2.x(kClass)) {
                        PolymorphicSerializer(kClass)
                    } else {
                        null
                    }
                }
                serializerOrNull
            }

            1 -> {
                val builder = argument as X4.a_2
                X4.a_2.a(builder, "JsonPrimitive", a5.f_2(a5.b_2(0)))
                X4.a_2.a(builder, "JsonNull", a5.f_2(X3.a_2(1)))
                X4.a_2.a(builder, "JsonLiteral", a5.f_2(a5.c_2(0)))
                X4.a_2.a(builder, "JsonObject", a5.f_2(a5.d_2(0)))
                X4.a_2.a(builder, "JsonArray", a5.f_2(E2.a_2(1)))
                Unit
            }

            // Kinds 2, 6 and 7 pass a route to C_2.b, while kinds 4 and 5 call C_2.a with 0 first.
            2 -> {
                (argument as C_2).b(Routes.BeneficiariesScreen, g_2(2))
                Unit
            }

            // Kinds 3 and 8 behave identically.
            3 -> {
                (argument as J_2).a = true
                Unit
            }

            4 -> {
                (argument as C_2).a(0, H4.o_2(3))
                Unit
            }

            5 -> {
                (argument as C_2).a(0, H4.o_2(4))
                Unit
            }

            6 -> {
                (argument as C_2).b(Routes.SplashScreen, X4.j_2(4))
                Unit
            }

            7 -> {
                (argument as C_2).b(Routes.SplashScreen, g_2(4))
                Unit
            }

            8 -> {
                (argument as J_2).a = true
                Unit
            }

            else -> {
                // The argument is only cast, so a wrong type fails with ClassCastException, but
                // its value does not affect the result.
                argument as W.m_2
                W.G_2.d(X.l_2.c(700, 0, null, 6), 2)
            }
        }
    }
}
