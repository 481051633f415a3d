package strings

/** Replaces prefix at the start of value ("0414" with "0" to "58" gives "58414"). */
fun replacePrefix(value: String, prefix: String, replacement: String): String =
    if (value.startsWith(prefix)) replacement + value.removePrefix(prefix) else value
