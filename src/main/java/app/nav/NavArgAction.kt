package app.nav

import functions.NavArgFunction
import navigation.NavType
import navigation.NullableNavType

/**
 * Adds the placeholder of one argument to the route of [navGraph], either as a path segment
 * or as a query parameter.
 */
class NavArgAction(val navGraph: NavRouteBuilder) : NavArgFunction {
    /**
     * The three arguments must be an Int element index, a String name and a NavType; any other
     * type fails the cast.
     */
    override fun addArgument(index: Any?, argName: Any?, navType: Any?): Any? {
        val argIndex = index as Int
        val name = argName as String
        val type = navType as NavType<*>
        // Nullable types and optional elements go into the query, everything else into the path.
        val kind = if (type !is NullableNavType && !navGraph.serializer.descriptor.isElementOptional(argIndex))
            NavRouteBuilder.ArgKind.PATH
        else
            NavRouteBuilder.ArgKind.QUERY
        when (kind) {
            NavRouteBuilder.ArgKind.QUERY -> {
                // A query argument is added under its own name with a "{name}" placeholder as the
                // value.
                navGraph.appendArg(name, "{$name}")
            }
            NavRouteBuilder.ArgKind.PATH -> {
                // Path arguments are appended in call order. For "home" with id then tab the path
                // becomes "home/{id}/{tab}".
                navGraph.path = navGraph.path + "/" + "{$name}"
            }
        }
        return Unit
    }
}
