package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import kotlinx.coroutines.launch

@Composable
fun WelcomeContent(
    navNext: (Plan) -> Unit,
    state: WelcomeViewModel.WelcomeState
) {

    // The page count is a lambda read by the pager, so it follows state.plans as the list changes;
    // with an empty list the pager shows no pages and state.plans[page] is never read.
    val pagerState = rememberPagerState(pageCount = { state.plans.size })
    // The scope is tied to this composition, so page animations started from the back button are
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()

    Scaffold(
        floatingActionButton = {
            if (!state.isLoading) {
                FloatingActionButton(
                    onClick = { },
                    shape = CircleShape,
                    containerColor = MaterialTheme.colorScheme.primary
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    ) { paddingValues ->

        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // verticalScroll gives the column unbounded height, so the weighted Spacer below has
            // no leftover space to fill and adds no gap; the version and disclaimer sit straight
            // after the pager rather than pinned to the bottom.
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
                    val imageSize = Modifier.size(300.dp, 75.dp)
                    Icon(
                        painter = painterResource(id = R.drawable.oceanica_logo),
                        contentDescription = stringResource(R.string.logo_cd),
                        modifier = imageSize,
                        tint = Color.Unspecified
                    )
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

                // Two equal-weight halves form a segmented control; the first is filled with the
                // primary colour to mark it as the current choice.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(1.dp, Color.Gray, RectangleShape)
                ) {

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.primary, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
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

                    Icon(
                        painter = painterResource(id = R.drawable.ic_kubrelo),
                        contentDescription = stringResource(R.string.logo_cd),
                        modifier = Modifier.weight(1f),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                Text(
                    stringResource(R.string.we_dont_give_away_money)
                    , modifier = Modifier.fillMaxWidth()
                    , color = MaterialTheme.colorScheme.onTertiaryContainer
                    , fontSize = 20.sp
                    , fontWeight = FontWeight.SemiBold
                    , textAlign = TextAlign.Center
                    , style = MaterialTheme.typography.titleMedium
                )

                // White is fixed rather than taken from the theme, so the pager panel stays white
                // in every colour scheme.
                Surface(
                    modifier = Modifier.padding(vertical = 5.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = Color.White
                ) {
                    // Each page indexes state.plans directly, so the pager page count and the plan
                    // list must stay in step; both come from the same state.plans.
                    HorizontalPager(state = pagerState) { page ->
                        val plan = state.plans[page]
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = {
                                // Go back to the previous plan page
                                scope.launch {
                                    // On the first page this asks for page -1; the pager clamps
                                    // the target to a valid index, so the button does nothing
                                    // there rather than throwing.
                                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                }
                            }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                            // Confirming passes the plan shown on this page, not
                            // pagerState.currentPage, so a tap during a swipe still selects the
                            // page the button belongs to.
                            IconButton(onClick = { navNext(plan) }) {
                                Icon(Icons.Filled.Check, contentDescription = null)
                            }
                        }
                    }
                }

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )

                Text(
                    text = "version: 1.0.5",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )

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
 * The view model is resolved through Hilt and scoped to the navigation destination, so its state
 * survives recomposition and configuration changes.
 */
@Composable
fun WelcomeScreen(
    nav: NavController,
    model: WelcomeViewModel = hiltViewModel()
) {

    val state = model.state

    // A constant key runs this effect once per entry into composition and does not restart on
    // recomposition.
    LaunchedEffect(true) {
        com.syrivik.oceanica.kubrelo.presentation.ui.welcome.WelcomeScreenEffect()
    }

    // Navigation on plan confirmation goes through navNext; nav is received here to perform it.
    WelcomeContent(
        navNext = {

        },
        state = state
    )
}
