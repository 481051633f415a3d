package app.cedula

import com.google.mlkit.vision.text.Text
import java.text.Normalizer

/**
 * Joins the confident words of a text line into one name, dropping words that look like field
 * labels.
 */
fun extractFullName(scan: Text.Line) =
    scan.elements
        .filter { it.confidence > 0.5 }
        .filter {
            !it.text.matchesName("NOMBRE")
            && !it.text.matchesName("NOMBRES")
            && !it.text.matchesName("APELLIDO")
            && !it.text.matchesName("APELLIDOS")
        }
        .joinToString(" ") { it.text }
        .trim()

fun String.matchesName(name: String): Boolean {

    val regex = "[^A-Z ]".toRegex()
    // Text is normalized before stripping, so accented letters survive as plain A to Z.
    val text = this.normalizeName().replace(regex, "")
    val name = name.normalizeName()

    // A single edit still matches, so a label misread by OCR is filtered out.
    return text.contains(name) || text.levenshteinDistance(name) <= 1
}

/**
 * For example "José" becomes "JOSE" after uppercasing and removing marks.
 */
fun String.normalizeName() =
    this
        .uppercase()
        .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
        .replace("[\\p{Mn}]".toRegex(), "") // Nonspacing marks (diacritics)

// Edit distance computed with a single row of costs
private fun String.levenshteinDistance(other: String): Int {
    if (this == other) return 0
    if (this.isEmpty()) return other.length
    if (other.isEmpty()) return this.length
    val costs = IntArray(other.length + 1) { it }
    for (i in 1..this.length) {
        var previousDiagonal = i - 1
        costs[0] = i
        for (j in 1..other.length) {
            val previousAbove = costs[j]
            val substitution = if (this[i - 1] == other[j - 1]) 0 else 1
            // costs[j] still holds the previous row here, so it acts as the deletion cost.
            costs[j] = minOf(costs[j] + 1, minOf(costs[j - 1] + 1, previousDiagonal + substitution))
            previousDiagonal = previousAbove
        }
    }
    return costs[other.length]
}
