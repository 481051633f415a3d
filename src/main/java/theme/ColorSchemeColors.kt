package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Tint of the check drawn for a coverage whose sum is zero (welcome CoveragePlansContent). */
val ColorScheme.checkTint: Color get() = primary

/** Background behind the price on a plan card (welcome PlanCardContent). */
val ColorScheme.priceBackground: Color get() = primaryContainer
