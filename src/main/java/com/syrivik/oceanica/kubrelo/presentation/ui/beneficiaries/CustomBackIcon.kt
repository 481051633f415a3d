/*
 * A top-bar back button with its icon tinted by color; clicks go to onClick.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Top-bar back button: the rotated forward arrow of BeneficiariesComposables.
 */
@Composable
fun CustomBackIcon(modifier: Modifier, onClick: () -> Unit, color: Color) {
    // Only contentColor is overridden, so the button keeps its default container and disabled
    // colours; modifier places the button, not the icon.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(contentColor = color),
        content = BeneficiariesComposables.rotatedIconLambda
    )
}
