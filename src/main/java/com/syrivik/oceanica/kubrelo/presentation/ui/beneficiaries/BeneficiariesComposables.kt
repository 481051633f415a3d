/*
 * Keeps ready-made composable lambdas for the beneficiaries screens: a logo row, two tinted icons
 * and a series of text labels. Each lambda reads its strings, drawable and theme colours only when
 * it is composed, so it follows the current locale and colour scheme. Lambdas typed RowScope.() ->
 * Unit fit the content slot of Material3 buttons, and the plain ones need no receiver.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Edit
import com.syrivik.oceanica.kubrelo.R

/**
 * Because the lambdas are properties of a single object, each one is created once, and callers
 * pass the same instance on every recomposition.
 */
internal object BeneficiariesComposables {

    val screenContentLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // The logo has a fixed size of 140 by 50 dp. The row fills the width and starts at the
            // leading edge, so any extra width stays empty after the logo.
            Image(
                painter = painterResource(R.drawable.logo_kubrelo),
                contentDescription = stringResource(2131623974),
                modifier = Modifier.size(width = 140.dp, height = 50.dp)
            )
        }
    }

    /**
     * Rotating the auto-mirrored forward arrow by 180 degrees makes it point backwards. In
     * right-to-left layouts the arrow is mirrored first, so it still points against the reading
     * direction.
     */
    val rotatedIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = stringResource(2131624092),
            modifier = Modifier.rotate(180f),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Draws a 20 dp edit icon tinted with the theme's primary colour.
     */
    val spacer20Lambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Uses the same icon, size and tint as spacer20Lambda but is a separate instance.
     */
    val spacer20AltLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * A light 16 sp label. buttonLabelLargeLambda uses the same styling with a different string.
     */
    val outlinedButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131624271),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }

    val buttonLabelLargeLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131624272),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
        )
    }

    /**
     * No size or weight is set, so the label takes the surrounding text style, which a Material3
     * button provides for its content.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131624251),)
    }

    val textButtonLabelThirdLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131624037),
        )
    }

    /**
     * Uses the same string id as textButtonLabelFourthLambda and textButtonLabelLambda, so all
     * three show the same text.
     */
    val textButtonIconLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131623998),
        )
    }

    val textLabelLambda: @Composable () -> Unit = {
        Text(text = stringResource(2131624038),)
    }

    /**
     * Shows the same string as retryTextButtonLabelLambda.
     */
    val secondaryTextButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131624028))
    }

    val textButtonLabelFourthLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131623998),
        )
    }

    val itemLabelLambda: @Composable () -> Unit = {
        Text(text = stringResource(2131624240),)
    }

    val plainTextLabelLambda: @Composable () -> Unit = {
        Text(text = stringResource(2131623977),)
    }

    val retryTextButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131624028))
    }

    val textButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131623998),
        )
    }

    /**
     * Like the other plain labels, this one has no receiver and inherits its style from where it
     * is placed.
     */
    val subtitleTextLambda: @Composable () -> Unit = {
        Text(text = stringResource(2131623963),)
    }

    val titleTextLambda: @Composable () -> Unit = {
        Text(text = stringResource(2131623975),)
    }
}
