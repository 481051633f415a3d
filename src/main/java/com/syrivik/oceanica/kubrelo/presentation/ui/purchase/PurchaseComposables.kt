/*
 * Holds shared Compose content for the purchase flow as ready-made lambdas, used to fill slots
 * such as top-bar titles and button or dialog contents. Each non-trivial lambda forwards to a
 * nested object whose invoke operator draws the actual UI, so callers can pass a property wherever
 * a slot expects a function value. The logo header is reused: ScaffoldWrapper's top bar takes
 * logoHeaderContent as its title, and cardBrandPicker does the same.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

object PurchaseComposables {


    /**
     * Calling LogoHeader() runs the object's invoke operator, and the lambda has the () -> Unit
     * shape that TopAppBar's title slot takes.
     */
    val logoHeaderContent: @Composable () -> Unit = {
        LogoHeader()
    }

    val scaffoldWrapperContent: @Composable () -> Unit = {
        ScaffoldWrapper()
    }
    /**
     * The RowScope receiver matches Material button content slots, which lay out their content in
     * a row.
     */
    val filledButtonLabelContent: @Composable RowScope.() -> Unit = {
        FilledButtonLabel()
    }
    /**
     * Modifier.weight(1f) is only available from the RowScope receiver; it makes the label take
     * all the free width, so TextAlign.Center centers the text across the whole button.
     */
    val outlinedButtonLabelContent: @Composable RowScope.() -> Unit = {
        OutlinedButtonLabel(Modifier.weight(1f))
    }
    /** Label of the payment-cancel dialog's confirm button, as in PaymentPickTypeScreen. */
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.accept))
    }
    /** Label of the payment-cancel dialog's dismiss button, as in PaymentPickTypeScreen. */
    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.cancel))
    }
    /** Back arrow of the top bar's icon button, as in PaymentPickTypeScreen. */
    val iconButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
    }
    /** Close icon of a dismiss icon button (CloseButtonContent). */
    val closeIconContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }



    /**
     * Centers the app logo at the top of a full-width row; the Image is fixed at 140 by 50 dp, and
     * ContentScale.Fit scales the drawable to fit inside that box without cropping.
     */
    object LogoHeader {
        @Composable
        operator fun invoke() {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_i),
                    contentDescription = stringResource(id = R.string.contentDescription_blueOcean),
                    modifier = Modifier
                        .size(140.dp, 50.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    /**
     * Creates no Scaffold itself; it shows only a TopAppBar with the logo as its title, on the
     * theme background color and inset by the status bar.
     */
    object ScaffoldWrapper {
        /**
         * The opt-in is needed because Material3's TopAppBar is marked experimental.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        operator fun invoke() {
            TopAppBar(
                title = PurchaseComposables.logoHeaderContent,
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            )
        }
    }

    /**
     * Light 16 sp label with no modifier, so it keeps its natural width within the button row.
     */
    object FilledButtonLabel {

        @Composable
        operator fun invoke() {
        Text(
            text = stringResource(id = R.string.pay_with),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light
            )
        }
    }

    object OutlinedButtonLabel {
        /**
         * The modifier comes from the caller, which lets outlinedButtonLabelContent pass in a
         * weight that only RowScope can create.
         */
        @Composable
        operator fun invoke(modifier: Modifier) {
        Text(
        text = stringResource(id = R.string.continueInvoice),
        modifier = modifier,
        textAlign = TextAlign.Center,
        fontSize = 18.sp,
        fontWeight = FontWeight.Light
        )
    }
    }
}
