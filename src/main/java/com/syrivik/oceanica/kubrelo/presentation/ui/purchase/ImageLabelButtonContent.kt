/*
 * Draws a button's inner content as a row: an optional icon decoded from raw image bytes, then a
 * bold centered label that fills the remaining width. If the bytes are null or cannot be decoded,
 * the row shows only the text.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * contentDescription applies only to the icon, so it has no effect when no icon is drawn.
 */
@Composable
fun ImageLabelButtonContent(imageBytes: ByteArray?, contentDescription: String, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null array is not decoded; decodeByteArray returns null when the bytes cannot be
        // decoded, and the icon is then left out below.
        val bitmap = imageBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The painter is cached with the decoded bitmap as its key and is rebuilt whenever a
        // different bitmap instance arrives.
        val painter = remember(bitmap) { bitmap?.let { BitmapPainter(it.asImageBitmap()) } }
        // size(28.dp) comes before padding(end = 8.dp), so the 8dp gap falls inside the 28dp box.
        // The image gets about 20dp of width, and the gap separates it from the label.
        if (painter != null) Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(28.dp)
                .padding(end = 8.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        // weight(1f) gives the label whatever width the icon leaves. TextAlign.Center therefore
        // centers the text within that remainder, not across the whole row. The text color comes
        // from the background role of the color scheme.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = MaterialTheme.colorScheme.background,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
