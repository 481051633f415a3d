package text

/** Joins the parts in order; a null part is written as "null", as in a string template. */
fun concat(vararg parts: String?): String = parts.joinToString("")
