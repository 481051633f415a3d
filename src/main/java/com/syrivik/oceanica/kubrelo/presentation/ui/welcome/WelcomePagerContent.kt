package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Plan

/**
 * Renders the product of the page the pager passes in, so a page coming in during a swipe shows
 * its own plans.
 */
@Composable
fun PagerScope.WelcomePagerContent(
    state: WelcomeViewModel.WelcomeState,
    page: Int,
    onPlanSelected: (Plan) -> Unit
) {
    val products = state.products

    // Show the plans of the product on this page
    products.getOrNull(
        index = page
    )?.let { product ->
        // Display the title for a level of coverage
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(
                    id = R.string.level_of_coverage
                ).uppercase(),
            )

            product.plans.forEach { plan ->
                val expanded = remember {
                    mutableStateOf(false)
                }

                PlanCardContent(
                    plan = plan,
                    expanded = expanded,
                    onPlanSelected = onPlanSelected
                )
            }
        }
    }
}
