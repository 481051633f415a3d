package com.syrivik.oceanica.kubrelo.presentation.ui.key

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.forms.DniInputField

/**
 * SMS key screen: the code sent for the new request is validated (KeyScreenLambda2 kind 0) and,
 * once accepted, KeyNavigationAction goes on to the beneficiaries.
 */
@Composable
fun KeyScreen(nav: NavHostController, model: KeyViewModel = hiltViewModel()) {
    // Remembered per model and nav, so one action object serves every recomposition.
    val onAction = remember(model, nav) { KeyScreenLambda2(0, model, nav) }
    // Wrapped in a lambda so that KeyStructure receives a plain function type.
    KeyStructure(model.state) { onAction(it) }
}

/**
 * The typed code stays local and reaches onAction only when the confirm button is pressed.
 */
@Composable
fun KeyStructure(state: KeyViewModel.KeyState, onAction: (String) -> Unit) {
    // Plain remember: the typed code is lost if the activity is recreated, and it starts empty on
    // each entry.
    val code = remember { mutableStateOf("") }
    Scaffold(
        // The lambda objects are called, not handed over: Compose only rewrites composable
        // lambdas, not classes that implement a composable function type.
        topBar = { KeyAppBarLambda() },
        bottomBar = {
            Button(
                onClick = { onAction(code.value) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = !state.isLoading,
                content = { KeyButtonLabelLambda(this) }
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddings).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // maxLength caps the input at the six SMS digits, and each change goes straight into
            // code.
            DniInputField(maxLength = SMS_CODE_LENGTH, onValueChange = { code.value = it })
            // The spinner follows the same isLoading flag that disables the confirm button.
            if (state.isLoading) CircularProgressIndicator()
            // Only the current error is shown, and the text disappears once state.error is null
            // again.
            state.error?.let {
                Text(text = stringResource(it.stringResource), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

// Digits of the SMS code the backend sends for a request.
private const val SMS_CODE_LENGTH = 6
