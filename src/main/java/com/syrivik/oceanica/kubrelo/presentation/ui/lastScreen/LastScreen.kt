/*
 * Shows the closing confirmation screen of a policy flow. LastScreen starts one effect on first
 * composition, which calls GetPolicyCoroutine with the view model and the invoice. It builds a
 * single action that resets the model's policy and navigates to the welcome screen, clearing the
 * back stack. That action serves both the system back press and LastScreenContent.
 * LastScreenContent renders a scrolling page from state.policy's payer, filling the name and the
 * e-mail with empty strings when either is missing.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.lastScreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.CoroutineScope

/**
 * Reads nothing but state.policy and the theme colors; every other line of text comes from string
 * resources, so only the payer's name and e-mail change between payers.
 */
@Composable
fun LastScreenContent(
    onBack: () -> Unit,
    state: LastViewModel.LastState,
) {
    // ingredients
    val colors = MaterialTheme.colorScheme

    // composition
    Scaffold(
        bottomBar = {
            BottomAppBar(
                containerColor = colors.background,
                tonalElevation = 2.dp
            ) {
                // onBack is the only value handed to the bar, so whatever the bar triggers through
                // it runs the same reset-and-navigate lambda that LastScreen passes in.
                ContentBodyLambda(onBack)
            }
        },
        containerColor = Color.Transparent
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The parent scrolls vertically, so the height here is unbounded and fillMaxSize only
            // fills the width; the column grows with its children, which is what makes the page
            // scroll.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // policy is nullable, so the screen can render before a policy has been loaded.
                val policy = state.policy
                // payer is null when either policy or its payer is null, and both the name and the
                // e-mail below then fall back to an empty string.
                val payer = policy?.payer

                // payerName is the format argument of text_title_success, so with no payer the
                // title still renders, just with a blank where the name goes.
                Text(
                    text = stringResource(
                        id = R.string.text_title_success,
                        payer?.payerName ?: ""
                    ),
                    color = colors.secondary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Light,
                    style = MaterialTheme.typography.titleLarge
                )

                // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
                // content color; the size is 300 dp wide by 100 dp high.
                Icon(
                    painter = painterResource(id = R.drawable.image_ok),
                    contentDescription = stringResource(id = R.string.ccd_syrivik),
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .size(300.dp, 100.dp),
                    tint = Color.Unspecified
                )

                // underlined secondary-colored span for the e-mail and the website
                val linkStyle = SpanStyle(
                    color = colors.secondary,
                    textDecoration = TextDecoration.Underline
                )

                // spacedBy puts 15 dp between the three texts below, not before the first one or
                // after the last.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp)
                ) {
                    // Read here rather than with payer above because only the first paragraph uses
                    // it.
                    val email = payer?.payerEmail

                    Text(
                        buildAnnotatedString {
                            append(stringResource(id = R.string.text_success_01))
                            append(" ")
                            withStyle(style = linkStyle) {
                                // A null e-mail becomes an empty underlined span, so the line ends
                                // with the label and one trailing space.
                                append(email ?: "")
                            }
                        },
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        lineHeight = 18.sp,
                    )

                    Text(
                        buildAnnotatedString {
                            append(stringResource(id = R.string.text_success_02))
                            append(" ")
                            // This span and the next set 16 sp at normal weight, overriding the
                            // Text's 15 sp light style for those two pieces only.
                            withStyle(
                                SpanStyle(
                                    color = colors.primary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            ) {
                                append(stringResource(id = R.string.text_success_03))
                            }
                            // No space is appended between text_success_03 and text_success_04, so
                            // they join directly and differ only in color, primary and then
                            // secondary.
                            withStyle(
                                SpanStyle(
                                    color = colors.secondary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            ) {
                                append(stringResource(id = R.string.text_success_04))
                            }
                            // The space separates the styled pair from the plain closing text that
                            // follows.
                            append(" ")
                            append(stringResource(id = R.string.text_success_05))
                        },
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        lineHeight = 18.sp,
                    )

                    Text(
                        stringResource(id = R.string.text_success_06),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        lineHeight = 18.sp,
                    )
                }

                // Sits outside the spaced column, so it follows the column's 10 dp bottom padding
                // rather than the 15 dp gap.
                Text(
                    buildAnnotatedString {
                        append(stringResource(id = R.string.text_success_07))
                        append(" ")
                        withStyle(style = linkStyle) {
                            // A literal, not a resource, so it stays the same in every locale; it
                            // gets the same linkStyle as the e-mail above.
                            append("www.company.example")
                        }
                        append(" ")
                        append(stringResource(id = R.string.text_success_08))
                    },
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    lineHeight = 18.sp,
                )

                // The row holds one icon, and Arrangement.Center keeps it centered across the full
                // width, 20 dp below the text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the first icon, this one is tinted with the primary color, so the
                    // drawable's own colors are replaced.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_balance),
                        contentDescription = stringResource(id = R.string.ccd_syrivik),
                        modifier = Modifier.size(120.dp),
                        tint = colors.primary
                    )
                }
            }
        }
    }
}

// ……………………………………………………………………………………………………………………………………… c o m p o s i t i o n
@Composable
fun LastScreen(
    nav: NavController,
    model: LastViewModel = hiltViewModel(),
    invoice: Invoice?
) {
    // async effects
    LaunchedEffect(true) {
        (GetPolicyCoroutine(model, invoice, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // ingredients
    // Reset then Welcome with the whole back stack cleared (LastScreenActions kind 0 written as
    // its lambda: the Java group cannot compile, its focus branch needs a hidden Compose member).
    val actions = {
        model.resetPolicy()
        nav.navigate(Routes.WelcomeScreen) { popUpTo(0) { inclusive = true } }
    }
    // The screen's own back action, handed to LastScreenContent as onBack and wired to the bottom
    // bar; the system back press is handled separately by this BackHandler.
    BackHandler(enabled = true, onBack = actions)

    // composition
    LastScreenContent(actions, model.state)
}
