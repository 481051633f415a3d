/*
 * Composable for a header screen: a logo aligned to the end of the top row, and below it an info
 * icon beside the "checking" string. Everything is drawn only while loadingState.value is false.
 * When it is true the composable emits nothing, so another part of the screen must show the
 * content.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

/**
 * Takes the MutableState itself, not its value, so reading it here ties recomposition of this
 * block to later changes.
 */
@Composable
internal fun PayerFormLoadingContent(loadingState: MutableState<Boolean>) {
    // The condition is inverted: true hides the whole column and false shows it.
    if (!loadingState.value) {
        // systemBarsPadding keeps the content clear of the status and navigation bars before the
        // 16 dp and 10 dp padding is added. In the text, the explicit 20 sp size, bold weight and
        // secondary colour override the matching values from titleLarge. The logo and the icon
        // both use the app name as their content description.
        Column(
            modifier = Modifier.systemBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            content = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.oceanica_logo),
                            contentDescription = stringResource(id = R.string.app_name),
                            modifier = Modifier.size(width = 140.dp, height = 50.dp)
                        )
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = stringResource(id = R.string.app_name),
                            modifier = Modifier.size(width = 100.dp, height = 80.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            text = stringResource(id = R.string.checking),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.secondary,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                )
            }
        )
    }
}
