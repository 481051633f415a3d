/*
 * Draws the app's welcome screen with Jetpack Compose. WelcomeScreen takes its state from a
 * Hilt-provided WelcomeViewModel and starts the effect that WelcomeScreenEffect builds when it
 * enters composition. It then passes that state and a navigation callback down to WelcomeContent.
 * WelcomeContent shows a centred spinner while the state is loading; otherwise it lays out, in one
 * scrolling column, logos, headings, a horizontal pager with one page per product, telemedicine
 * link and call buttons, and a version and disclaimer footer. A plan picked on a pager page is
 * turned into JSON and sent as the argument of the payer form route.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond pager and scroll positions: everything shown comes from state,
 * and a chosen plan leaves only through navNext, so previews or tests can drive it without a view
 * model.
 */
@Composable
fun WelcomeContent(
    navNext: (Plan) -> Unit,
    state: WelcomeViewModel.WelcomeState
) {

    // The page count is a lambda read by the pager, so it follows state.products as the list
    // changes; with an empty list the pager shows no pages.
    val pagerState = rememberPagerState(pageCount = { state.products.size })
    val context = LocalContext.current
    // The scope is tied to this composition, so page animations started from the arrow button are
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()

    // The arrow button is built only when loading has ended, so it never acts on the pager while
    // the spinner is showing.
    Scaffold(
        floatingActionButton = {
            if (!state.isLoading) {
                // On each tap a new coroutine in the composition scope invokes what
                // AutoAdvancePagerLambda returns for this pager state.
                FloatingActionButton(
                    onClick = { scope.launch { AutoAdvancePagerLambda(pagerState)() } },
                    shape = CircleShape,
                    containerColor = MaterialTheme.colorScheme.primary
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    ) { paddingValues ->

        if (state.isLoading) {
            // Fills the area inside the scaffold padding and centres the spinner in it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Modifier order matters: scaffold insets come first, then the 16dp side margin, and
            // verticalScroll last, so the whole column scrolls inside those margins; spacedBy puts
            // 5dp between every child.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // One 300 by 75 dp size modifier is kept in a value and applied to the main
                    // logo.
                    val imageSize = Modifier.size(300.dp, 75.dp)
                    // Tint Color.Unspecified makes Icon draw the drawable in its own colours
                    // instead of tinting it with the current content colour.
                    Icon(
                        painter = painterResource(id = R.drawable.oceanica_logo),
                        contentDescription = stringResource(R.string.logo_cd),
                        modifier = imageSize,
                        tint = Color.Unspecified
                    )
                    // End arrangement pushes the year label and the secondary logo to the right
                    // edge, with 8dp between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.oceanica_year),
                            modifier = Modifier.padding(end = 8.dp),
                            fontSize = 12.sp,
                        )
                        Image(
                            painter = painterResource(id = R.drawable.secondary_logo),
                            contentDescription = stringResource(R.string.logo_cd),
                            modifier = Modifier.size(96.dp, 35.dp)
                        )
                    }
                }

                // A fixed 40dp tall strip with a 1dp gray border that holds two labels side by
                // side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(1.dp, Color.Gray, RectangleShape)
                ) {

                    // Both boxes have weight 1f, so each label gets exactly half the strip's
                    // width, whatever its text length.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.primary, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The background colour is used as text colour to stand out on the
                        // primary-filled box; an explicit fontSize on Text overrides the size from
                        // the given typography style.
                        Text(
                            stringResource(R.string.new_ppw_management)
                            , color = MaterialTheme.colorScheme.background
                            , fontSize = 14.sp
                            , style = MaterialTheme.typography.labelMedium
                        )
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable(onClick = { }),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            stringResource(R.string.ppw_offline)
                            , fontSize = 14.sp
                            , style = MaterialTheme.typography.labelMedium
                        )
                    }
                }

                // Gives the title 14dp above and below, on top of the column's 5dp spacing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 14.dp)
                ) {
                    Text(
                        stringResource(R.string.kubrelo_title)
                        , color = MaterialTheme.colorScheme.primary
                        , fontSize = 24.sp
                        , fontWeight = FontWeight.Bold
                        , style = MaterialTheme.typography.titleLarge
                    )
                }

                // Centred tertiary-coloured line under the title; its 16sp size overrides the
                // labelMedium size.
                Text(
                    stringResource(R.string.app_reference)
                    , color = MaterialTheme.colorScheme.tertiary
                    , fontSize = 16.sp
                    , textAlign = TextAlign.Center
                    , style = MaterialTheme.typography.labelMedium
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // As the only weighted child in the row, the icon is given the full row width.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_kubrelo),
                        contentDescription = stringResource(R.string.logo_cd),
                        modifier = Modifier.weight(1f),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                // fillMaxWidth is needed for TextAlign.Center to centre the text across the
                // screen, not just within its own width.
                Text(
                    stringResource(R.string.we_dont_give_away_money)
                    , modifier = Modifier.fillMaxWidth()
                    , color = MaterialTheme.colorScheme.onTertiaryContainer
                    , fontSize = 20.sp
                    , fontWeight = FontWeight.SemiBold
                    , textAlign = TextAlign.Center
                    , style = MaterialTheme.typography.titleMedium
                )

                // A white card with 8dp rounded corners behind the pager, so the pages stand apart
                // from the themed background.
                Surface(
                    modifier = Modifier.padding(vertical = 5.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = Color.White
                ) {
                    // One page per product; each page draws the plans of its own product, and a
                    // plan card's button hands its plan to navNext.
                    HorizontalPager(state = pagerState) { page ->
                        WelcomePagerContent(state, page, onPlanSelected = navNext)
                    }
                }

                // Telemedicine contact: the URL opens with ACTION_VIEW, the number is dialled as
                // tel:+<number>.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Each contact button is drawn only when its value is non-null; with both null
                    // the row is empty but still takes part in the spacing.
                    state.telMedicareURL?.let { url ->
                        TextButton(onClick = {
                            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                        }) { Text(url) }
                    }
                    // For a tel value of 123 the dial intent gets the URI tel:+123; ACTION_DIAL
                    // opens the dialer with the number filled in, without placing the call.
                    state.telMedicareTel?.let { tel ->
                        TextButton(onClick = {
                            context.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:+$tel")))
                        }) {
                            // TextButton lays its content out in a row, so the call icon sits left
                            // of the number.
                            Icon(Icons.Filled.Call, contentDescription = null)
                            Text(tel)
                        }
                    }
                }

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )

                // The version label is a fixed literal in this layout, so it changes only when
                // this text is edited.
                Text(
                    text = "version: 1.0.5",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )

                // The disclaimer uses 10sp text with a 15sp line height, so its wrapped lines stay
                // readable at the small size.
                Text(
                    stringResource(R.string.disclaimer_warn)
                    , fontSize = 10.sp
                    , fontWeight = FontWeight(300)
                    , textAlign = TextAlign.Center
                    , lineHeight = 15.sp
                )
            }
        }
    }

}

/**
 * Entry point for the welcome route: it wires the view model and the NavController to the
 * stateless WelcomeContent; model defaults to the Hilt view model scoped to the current navigation
 * entry.
 */
@Composable
fun WelcomeScreen(
    nav: NavController,
    model: WelcomeViewModel = hiltViewModel()
) {

    // Read on each composition of WelcomeScreen and passed down whole, so WelcomeContent sees the
    // loading flag, products and contacts together.
    val state = model.state

    // The constant key true means the effect starts once when WelcomeScreen enters composition, is
    // not restarted on recomposition, and is cancelled when the screen leaves; the block is what
    // WelcomeScreenEffect returns for this model, cast to LaunchedEffect's block type.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = WelcomeScreenEffect(model, null) as suspend CoroutineScope.() -> Unit)

    // The chosen plan goes to the payer form as JSON in the route's plan argument.
    WelcomeContent(
        navNext = { plan ->
            nav.navigate(Routes.PayerFormScreen(plan.toJson()))
        },
        state = state
    )
}
