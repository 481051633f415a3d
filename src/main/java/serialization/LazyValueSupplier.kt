/*
 * Zero-argument supplier selected by kind. It reads a value from the first list element, collects
 * type-parameter descriptors, opens a fixed document in a viewer, or builds regular expressions
 * for a deep link's query parameters. In the deep-link branch, placeholders in each parameter's
 * template become optional lazy capture groups, and their names are stored beside the regex in a
 * map keyed by parameter name.
 */
package serialization

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.D_2
import androidx.lifecycle.M_2
import java.util.regex.Pattern
import app.state.t_2

class LazyValueSupplier(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Throws IndexOutOfBoundsException when the list is empty.
            0 -> {
                ((source as ArrayList<*>)[0] as G4.j_2).f()
            }

            1 -> {
                val generatedSerializer = (source as Z4.f0_2).b
                val typeParameterSerializers = generatedSerializer?.typeParametersSerializers()
                // Null when there is no generated serializer or it reports no type-parameter
                // serializers; otherwise one descriptor per serializer, in the same order.
                val descriptors = if (typeParameterSerializers != null) {
                    val list = ArrayList<X4.e_2>(typeParameterSerializers.size)
                    for (serializer in typeParameterSerializers) {
                        list.add(serializer.descriptor)
                    }
                    list
                } else null
                Z4.c0_2.b(descriptors)
            }

            2 -> {
                D_2.c(source as M_2)
            }

            3 -> {
                // startActivity fails with ActivityNotFoundException when no installed app handles
                // the VIEW intent.
                var intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://docs.example:8080/images/Condiciones_Generales.pdf")
                (source as Context).startActivity(intent)
                Unit
            }

            else -> {
                val deepLink = source as t_2
                val mutableMapOf = mutableMapOf<String, t_2.a_2>()
                // When this flag is false no parsing happens and the returned map is empty.
                if (deepLink.e.value as Boolean) {
                    val uriPattern = deepLink.a
                    val parse = Uri.parse(uriPattern)
                    parse.queryParameterNames.forEach { paramName ->
                        val sb = StringBuilder()
                        val queryParameters = parse.getQueryParameters(paramName)
                        // A repeated parameter is rejected, since one regex is built per parameter
                        // name.
                        if (queryParameters.size > 1) throw IllegalArgumentException(
                            C.h_2.g(
                                "Query parameter ", paramName, " must only be present once in ", uriPattern, ". To support repeated query parameters, use an "
                                        + "array type for your argument and the pattern provided in your URI will be used to parse each query parameter"
                                        + " instance."
                            ).toString()
                        )

                        var queryParameter: String? = o4.u_2.F(queryParameters)
                        // With no value, the parameter name itself becomes the template and the
                        // link's g flag is set.
                        if (queryParameter == null) {
                            deepLink.g = true
                            queryParameter = paramName
                        }

                        var match = I4.i.a(t_2.n, queryParameter)

                        val argRegex = t_2.a_2()
                        var endIndex = 0

                        while (match != null) {
                            val group = match.c.i(1)!!
                            argRegex.b.add(group.a)

                            // Literal text between the previous placeholder and this match is
                            // quoted so regex metacharacters in it match literally.
                            if (match.a().a > endIndex) {
                                val substring = queryParameter.substring(
                                    startIndex = endIndex,
                                    endIndex = match.a().a
                                )
                                sb.append(Pattern.quote(substring))
                            }
                            sb.append("([\\s\\S]+?)?")
                            // The +1 treats b_4 as the last index inside the match: for a
                            // six-character value whose first match spans indices 0 to 3, endIndex
                            // becomes 4 and the last two characters are quoted after the loop.
                            endIndex = match.a().b_4 + 1
                            match = match.b()
                        }

                        if (endIndex < queryParameter.length) {
                            val substring2 = queryParameter.substring(startIndex = endIndex)
                            sb.append(Pattern.quote(substring2))
                        }
                        // The $ forbids anything after the last literal or placeholder.
                        sb.append("$")
                        argRegex.a = t_2.h(sb.toString())
                        mutableMapOf.put(paramName, argRegex)
                    }
                }
                mutableMapOf
            }
        }
    }
}
