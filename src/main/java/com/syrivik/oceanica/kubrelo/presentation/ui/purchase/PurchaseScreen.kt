/*
 * Builds the card-brand selection step of the purchase flow. purchaseScreen binds navigation to
 * cardBrandPicker: back goes to the payer form route, and picking a brand goes through
 * PaymentNavigationCallback along with the payment and invoice. cardBrandPicker draws a top bar
 * with the shared logo and a back arrow, then a heading, then one Card per brand except NOTHING,
 * each holding a CardBrandItem row.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun cardBrandPicker(
    navBack: () -> Unit,
    navCardPayment: (CardBrand) -> Unit
) {
    // The top bar is transparent, and the column draws its background before any padding, so the
    // theme background also shows behind the bar. The content is then inset by 16 dp plus the
    // Scaffold's innerPadding, which keeps it below the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = PurchaseComposables.logoHeaderContent,
                navigationIcon = {
                    IconButton(onClick = navBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = ""
                        )
                    }
                },
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
        },
    ) { innerPadding ->

        Column (
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background)
                .padding(16.dp)
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(id = R.string.select_card_brand),
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Light,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))


            // NOTHING is filtered out, so it never gets a row; the remaining brands appear in
            // CardBrand's declaration order.
            CardBrand.entries.filter { it != CardBrand.NOTHING }.forEach { brand ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 10.dp)
                        .clickable { navCardPayment(brand) }
                ) {
                    // Tapping the card or its radio button calls navCardPayment with the same
                    // brand.
                    CardBrandItem(brand = brand, onBrandClick = navCardPayment)
                }
            }

        }
    }
}




/**
 * kubrelo and invoice may be null; they are passed as they are to PaymentNavigationCallback, whose
 * result fills the (CardBrand) -> Unit slot of cardBrandPicker.
 */
@Composable
fun purchaseScreen(nav: NavHostController,
                kubrelo: PaymentKubrelo?,
                invoice: Invoice?
) {

    // Back goes to the payer form route by navigate, not popBackStack, using the same options as
    // the forward step so saved state is kept both ways.
    cardBrandPicker(
        navBack = { nav.navigate(Routes.PayerFormScreen()) {
            // Pops every entry above the graph's start destination before the payer form is added;
            // saveState keeps the state of the popped entries so it can be restored later.
            popUpTo(nav.graph.findStartDestination().id) {
                saveState = true
            }
            // Prevents a second payer form entry when that route is already on top of the stack.
            launchSingleTop = true
            // Restores any state saved earlier for the payer form route, such as by a previous pop
            // with saveState.
            restoreState = true
        } },
        navCardPayment = PaymentNavigationCallback(nav, kubrelo, invoice, 0)
    )
}
