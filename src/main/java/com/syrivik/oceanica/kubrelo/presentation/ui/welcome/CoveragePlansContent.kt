/*
 * Lists the coverages of one plan as a two-column table. A tinted header row comes first. Each
 * entry of the plan's coberts then gets a row with its name on the left and, on the right, either
 * a check icon when its sum is zero or a dollar amount with dot-grouped thousands. A divider
 * follows every row. It is declared on AnimatedVisibilityScope, so it can only be called from
 * inside animated-visibility content, which is where the plan card places it so it can expand and
 * collapse.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import theme.checkTint

@Composable
fun AnimatedVisibilityScope.CoveragePlansContent(
    parentPlan: Plan
) {
    // Spacing of 5.dp separates the header, each coverage row and each divider.
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Header row with the column titles
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.tertiary.copy(alpha = 0.3f)
                )
                .padding(
                    vertical = 2.dp
                ),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Text(
                text = stringResource(
                    R.string.template_coverages,
                ),
                fontWeight = FontWeight.Light
            )

            val coverages = stringResource(
                R.string.coverages
            )
            Text(
                text = coverages,
                fontWeight = FontWeight.Light
            )
        }

        // Both cells below take weight 1f, so the name and the amount split the row width evenly
        // whatever their text length; an empty coberts list leaves only the header.
        parentPlan.coberts.forEach { plan ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 2.dp
                    ),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Text(
                    text = plan.name,
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = true
                    ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraLight
                )
                Column(
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = true
                    ),
                    horizontalAlignment = Alignment.End
                ) {
                    // A zero sum is shown as a check icon instead of "$ 0", and its content
                    // description is the free string, so screen readers still announce a value.
                    if (plan.sum == 0) {
                        Icon(
                            imageVector = Icons.Outlined.CheckCircle,
                            contentDescription = stringResource(
                                id = R.string.free
                            ),
                            tint = MaterialTheme.colorScheme.checkTint
                        )
                    } else {
                        // Group thousands with dots
                        var resultSum: String = plan.sum.toString()
                        // String.format without a locale uses the device default, so with a comma
                        // grouping separator 1500000 becomes "1,500,000" and then "1.500.000"; if
                        // the text does not parse as an Int, the plain toString value is kept.
                        resultSum.toIntOrNull()?.let { sum ->
                            resultSum = String.format("%,d", sum)
                                .replace(',', '.')
                        }
                        Text(
                            text = "$ $resultSum",
                            fontSize = 14.sp,
                            textAlign = TextAlign.Right
                        )
                    }
                }
            }
            HorizontalDivider()
        }
    }
}
