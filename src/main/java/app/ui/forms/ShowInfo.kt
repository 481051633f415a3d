package app.ui.forms

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the general conditions document with ACTION_VIEW; the same body as kind 3 of
 * serialization/LazyValueSupplier, whose other kinds are library code. startActivity throws
 * ActivityNotFoundException if no app can show it.
 */
fun showInfo(context: Context) {
    val intent = Intent("android.intent.action.VIEW")
    intent.data = Uri.parse("https://docs.example:8080/images/Condiciones_Generales.pdf")
    context.startActivity(intent)
}
