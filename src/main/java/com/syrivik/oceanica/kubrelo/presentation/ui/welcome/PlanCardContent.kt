/*
 * Draws one selectable plan as a card with its name, its price to two decimals, a coverages label,
 * a details toggle that expands the plan's coverage table, and a button that reports the plan to
 * the caller. The expanded flag is a MutableState owned by the caller. The card reads it to drive
 * the arrow icon and the animated table, and writes it when the toggle is pressed, so the flag
 * outlives recompositions of the card itself.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import java.util.Locale
import theme.priceBackground

/**
 * The pager content gives each plan its own remembered expanded state, so each card opens and
 * closes on its own.
 */
@Composable
fun PlanCardContent(
    plan: Plan,
    expanded: MutableState<Boolean>,
    onPlanSelected: (Plan) -> Unit
) {
    // Formats the price with two decimals
    val formatDecimal = { double: Double ->
        String.format(
            Locale.US,
            "%.2f",
            double
        )
    }

    // The border, the shadow and the card all use the same 8.dp rounded shape, so the outline and
    // the shadow follow the card's corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 5.dp
            )
            .border(
                width = 0.3.dp,
                color = Color.Gray,
                shape = RoundedCornerShape(8.dp)
            )
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(8.dp)
            ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = Color.Yellow
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    all = 10.dp
                ),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = plan.planName,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Light
            )
            // Modifier order matters here: the horizontal padding comes before the background, so
            // the tinted box is inset 10.dp from each side, while the vertical padding after it
            // adds space inside the box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 10.dp
                    )
                    .background(
                        color = MaterialTheme.colorScheme.priceBackground,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        vertical = 4.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Locale.US in formatDecimal fixes the decimal separator to a dot on every device,
                // so a sum of 25 renders as "$ 25.00"; no thousands grouping is applied here,
                // unlike in the coverage table.
                Text(
                    text = "$ ${formatDecimal(plan.sum.toDouble())}",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Light
                )
                Text(
                    text = stringResource(
                        id = R.string.coverages
                    ).uppercase(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500
                )
            }

            // Row with the details title and the expand toggle
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(
                        id = R.string.detail
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Light
                )

                // The click lambda is remembered once and reads expanded.value only when clicked,
                // so each press flips the current value; the write recomposes both the arrow icon
                // and the AnimatedVisibility below.
                IconButton(
                    onClick = remember {
                        { expanded.value = !expanded.value }
                    }
                ) {
                    // Animated arrow icon indicating details expansion
                    WelcomeArrowIcon(
                        expanded = expanded.value
                    )
                }
            }

            // AnimatedVisibility supplies the AnimatedVisibilityScope receiver that
            // CoveragePlansContent requires; the table animates in when expanded becomes true and
            // out when it becomes false.
            AnimatedVisibility(
                visible = expanded.value
            ) {
                CoveragePlansContent(
                    parentPlan = plan
                )
            }

            // Keying remember on onPlanSelected and plan rebuilds the click lambda when either
            // changes, so the button always reports this card's current plan. fillMaxWidth(0.6f)
            // comes after the padding, so the button takes 60% of the width left once 16.dp is
            // removed from each side.
            Button(
                onClick = remember(
                    key1 = onPlanSelected,
                    key2 = plan
                ) { { onPlanSelected(plan) } },
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp
                    )
                    .fillMaxWidth(0.6f)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                )
            ) {
                Text(
                    text = stringResource(
                        id = R.string.i_want_this_plan
                    )
                )
            }
        }
    }
}
