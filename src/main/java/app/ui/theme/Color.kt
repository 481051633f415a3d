package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colour of a field the cédula scan has already read.
val ColorScheme.success: Color get() = Color(0xFF2E7D32)
