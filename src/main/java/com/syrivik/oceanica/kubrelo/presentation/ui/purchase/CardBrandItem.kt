/*
 * Draws one card-brand row: a logo chosen by enum value, the enum name as its label, and a radio
 * button at the far end that reports the brand through onBrandClick.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand

/**
 * The ColumnScope receiver means this can only be called inside column content, such as the Card
 * body in cardBrandPicker; the weight modifier below still resolves to the inner Row's scope.
 */
@Composable
fun ColumnScope.CardBrandItem(
    brand: CardBrand,
    onBrandClick: (CardBrand)->Unit) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Color.Unspecified tint keeps the drawable's own colors instead of recoloring it with
        // the content color.
        Icon(
            painter = when (brand ) {
                CardBrand.VISA -> painterResource(R.drawable.b_visa)
                CardBrand.MAESTRO -> painterResource(R.drawable.b_maestro)
                CardBrand.MASTERCARD -> painterResource(R.drawable.b_mastercard)
                else -> painterResource(R.drawable.b_brand_2)
            },
            contentDescription = "",
            modifier = Modifier
                .size(60.dp)
                .aspectRatio(1f),
            tint = Color.Unspecified
        )

        Text (
            text = brand.name,
            modifier = Modifier,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        // Takes up the leftover width, which pushes the radio button to the right edge.
        Spacer(Modifier.weight(1f))


        // selected is fixed to false, so the button never shows a chosen state; a tap passes this
        // row's brand to the caller.
        RadioButton(
            selected = false,
            onClick = { onBrandClick(brand) }
        )
    }
}
