/*
 * Defines a non-nullable string NavType, named "unknown", whose parsing always yields null, whose
 * serialization always gives "null" and whose bundle writes do nothing.
 */
package app.nav

import android.os.Bundle
import navigation.NavType

object NullNavType : NavType<String>(false) {
    override val name: String
        get() = "unknown"

    override fun parseValue(value: String, bundle: Bundle): String? = null

    override fun serializeValue(value: String): String = "null"

    override fun putValue(bundle: Bundle, key: String, value: String) = Unit
}
