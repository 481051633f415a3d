/*
 * Shows a notice as three stacked texts and opens the policy's general conditions document in
 * whichever app handles a view intent.
 */
package app.ui.forms

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Title, body and link line of a notice; the caller makes the notice clickable.
 */
@Composable
fun InfoNotice(modifier: Modifier, title: String, body: String, link: String) {
    // The caller's modifier goes on the column, so any clickable it carries covers all three
    // lines.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, color = MaterialTheme.colorScheme.primary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(text = body, fontSize = 12.sp, textAlign = TextAlign.Justify)
        // Styled as a link, underlined in the tertiary colour, but it has no click handler of its
        // own.
        Text(text = link, color = MaterialTheme.colorScheme.tertiary, fontSize = 12.sp, textDecoration = TextDecoration.Underline)
    }
}

// Opens the general conditions of the policy (the document serialization/LazyValueSupplier kind 3
// opens).
fun showInfo(context: Context) {
    // A plain ACTION_VIEW with no result; the system picks the app that shows the document.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example:8080/images/Condiciones_Generales.pdf")))
}
