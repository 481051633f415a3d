package validation

import android.util.Patterns

/**
 * The one e-mail check of the forms: the whole text must match Android's e-mail address pattern.
 */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
