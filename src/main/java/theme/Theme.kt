package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

/**
 * Theme values the screens read besides the MaterialTheme slots. The app sets no theme of its own,
 * so the typography is Material's default and the colours are taken from the current scheme.
 */
val AppTypography = Typography()

// Tint of the check marks in the coverage table.
val ColorScheme.checkTint: Color get() = primary

// Background of the price box on a plan card.
val ColorScheme.priceBackground: Color get() = primaryContainer
