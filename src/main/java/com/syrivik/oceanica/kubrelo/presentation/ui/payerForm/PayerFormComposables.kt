/*
 * Exposes the payer form's primary button, secondary button and footer lambdas as static JVM
 * fields of one object, so callers share single instances.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object PayerFormComposables {
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = PrimaryButtonContent
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = SecondaryButtonContent
    @JvmField
    val footerTextContent: @Composable () -> Unit = FooterTextContent
}
