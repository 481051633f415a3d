/*
 * Builds the Compose payment form for one invoice and sends the entered data to the view model by
 * one of two paths: bank debit or card. PaymentScreen starts the screen's data load, reads the
 * view model state and hands PaymentContent two callbacks, one for bank debit and one for card
 * payment. PaymentContent owns the form state (bank code, person data, card data, subscription
 * flag) and picks which body to show from the payment method. DebitPaymentContent,
 * PaymentCardContent and OtherPaymentContent hold no form data of their own. Each one shows values
 * passed down to it and reports every edit back up as a copied object through its callbacks.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.syrivik.oceanica.kubrelo.core.utils.toJson
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes
import kotlinx.coroutines.CoroutineScope
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.AccountTypeEnum
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardType
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MethodPaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import app.ui.forms.ClickableLabel
import app.ui.forms.DropdownTextField
import app.ui.forms.DualTextField
import app.ui.forms.EnhancedOutlinedTextField
import app.ui.forms.EnhancedOutlinedTextFieldDate
import java.util.Locale

/**
 * Body for immediate debit. It collects a bank, an identity document and a phone number, plus a
 * subscription checkbox. All values live in the caller, and each edit calls onValueChange with a
 * copy of data, so a missed callback leaves the field unchanged on screen.
 */
@Composable
fun DebitPaymentContent(
    state: PaymentViewModel.PaymentState,
    policy: LinkedHashMap<String, String>,
    codeBank: String,
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    onUpdateCodeBank: (String) -> Unit,
    isSubscribed: Boolean,
    onSubscribe: (Boolean) -> Unit
) {
    // Fixed prefixes offered in the phone area code dropdown. The same list is repeated in
    // OtherPaymentContent, so both must be edited together.
    val banks = listOf("0424", "0414", "0412", "0416", "0426")
    // True while the bank dropdown is open. The label's click sets it, and a dismiss or an item
    // choice clears it.
    var bankSelected by remember { mutableStateOf(false) }
    val inputBank = remember { FocusRequester() }
    // Key of the input that last received focus ("dni" or "numberPhone")
    var selectedBank by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = stringResource(2131623981),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Row(
            modifier = Modifier
                .height(40.dp)
                .border(1.dp, Color.Gray, RoundedCornerShape(5.dp))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Looks up the display name for the current codeBank in the code-to-name map. When
                // no entry has that key, for example before any bank is chosen, a placeholder
                // string resource is shown instead.
                val bankName = policy.filter { it.key == codeBank }.values.firstOrNull() ?: stringResource(2131624264)
                ClickableLabel(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true, hint = "", text = bankName,
                    onClick = { bankSelected = true }
                )
                // The menu lists every map entry in the map's iteration order. Choosing one
                // reports its code (the key), not its name, and closes the menu.
                DropdownMenu(
                    expanded = bankSelected,
                    onDismissRequest = { bankSelected = false },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(400.dp)
                ) {
                    policy.forEach {
                        DropdownMenuItem(
                            text = { Text(it.value) },
                            onClick = {
                                onUpdateCodeBank(it.key)
                                bankSelected = false
                            }
                        )
                    }
                }
            }
        }
        Text(
            text = stringResource(2131624062),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Builds the document type options from TypeDNI entry names to localized labels,
            // leaving out M. Any entry other than V, E, J, P or G gets an empty label. The keys
            // must stay entry names because the selection goes through TypeDNI.valueOf, which
            // throws for any other string.
            val listTypeDni = TypeDNI.entries.filter { it != TypeDNI.M }.associate {
                it.name to when (it) {
                    TypeDNI.V -> stringResource(2131624307)
                    TypeDNI.E -> stringResource(2131624302)
                    TypeDNI.J -> stringResource(2131624304)
                    TypeDNI.P -> stringResource(2131624306)
                    TypeDNI.G -> stringResource(2131624303)
                    else -> ""
                }
            }
            DropdownTextField(
                modifier = Modifier.weight(0.3f),
                text = data.typeDni.name,
                options = listTypeDni,
                onSetValue = { onValueChange(data.copy(typeDni = TypeDNI.valueOf(it))) }
            )
            // The document number field. Validation only affects the error state. The error text
            // appears only when the value is empty, so a short value is flagged without a message.
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    .focusRequester(inputBank)
                    .onFocusChanged { if (it.isFocused) selectedBank = "dni" },
                value = data.dni,
                placeholder = stringResource(2131624228),
                // While focused only an empty value is an error; otherwise a too short one too
                isError = if (selectedBank == "dni") data.dni.isEmpty() else data.dni.isNotEmpty() && data.dni.length < 5,
                errorText = if (data.dni.isEmpty()) stringResource(2131624292) else "",
                onValueChange = { onValueChange(data.copy(dni = it)) },
                keyboardType = KeyboardType.Number
            )
        }
        Text(
            text = stringResource(2131624030),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Each prefix is both key and label, so the chosen string is stored as phoneAreaCode
            // as it is.
            val prefix = banks.associateWith { it }
            DropdownTextField(
                modifier = Modifier.weight(0.4f),
                text = data.phoneAreaCode,
                options = prefix,
                onSetValue = { onValueChange(data.copy(phoneAreaCode = it)) }
            )
            // While this field was the last one focused, only an empty number is an error. Once
            // focus has moved to the document field, any non-empty number whose length is not 7 is
            // flagged. For example, "123456" is flagged and "1234567" is not.
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    .focusRequester(inputBank)
                    .onFocusChanged { if (it.isFocused) selectedBank = "numberPhone" },
                value = data.phoneNumber,
                placeholder = stringResource(2131624232),
                isError = if (selectedBank == "numberPhone") data.phoneNumber.isEmpty()
                else data.phoneNumber.isNotEmpty() && data.phoneNumber.length != 7,
                errorText = if (data.phoneNumber.isEmpty()) stringResource(2131624292) else "",
                onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                keyboardType = KeyboardType.Number
            )
        }
        Row {
            // The checkbox only reports changes. Its checked state comes from the caller's
            // subscribe flag, which PaymentContent later passes to payDebit.
            Checkbox(
                checked = isSubscribed,
                onCheckedChange = { onSubscribe(it) }
            )
            // The description may be null when there is no policy or method, and then an empty
            // string is used. The amount is formatted with Locale.US to two decimals, so 1234.5
            // shows as "1234.50" with a dot separator whatever the device locale.
            val description = state.policy?.methodPayment?.description
            Text(
                text = stringResource(
                    2131624029,
                    description ?: "",
                    String.format(Locale.US, "%.2f", state.totalAmount)
                ),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * Body for card payment. It edits two objects held by the caller: PersonData for the holder's
 * document and name, and DataCard for the card fields. Which fields appear depends on
 * dataCard.cardType.
 */
@Composable
fun PaymentCardContent(
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    dataCard: DataCard,
    onDataCardChange: (DataCard) -> Unit
) {
    // Controls whether the account type menu is open.
    var expanded by remember { mutableStateOf(false) }

    // The card brand decides whether the card is a credit or a debit one
    LaunchedEffect(dataCard.cardBrand) {
        // VISA and MASTERCARD force CREDIT and MAESTRO forces DEBIT. Any other brand, or a null
        // one, keeps the current cardType. The effect is keyed only on cardBrand, so writing
        // cardType back does not start it again.
        val brandWatcher = when (dataCard.cardBrand) {
            CardBrand.VISA, CardBrand.MASTERCARD -> CardType.CREDIT
            CardBrand.MAESTRO -> CardType.DEBIT
            else -> dataCard.cardType
        }
        onDataCardChange(dataCard.copy(cardType = brandWatcher))
    }

    Column(
        modifier = Modifier
            .padding(16.dp)
            .padding(bottom = 20.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The account type selector is shown for any card type other than CREDIT, including a null
        // type.
        if (dataCard.cardType != CardType.CREDIT) {
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .border(1.dp, Color.Gray, RoundedCornerShape(5.dp)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // This when has no else branch, so adding an AccountTypeEnum entry stops this
                    // from compiling until a label is added here.
                    val text = when (dataCard.accountType) {
                        AccountTypeEnum.CORRIENTE -> stringResource(2131623965)
                        AccountTypeEnum.AHORRO -> stringResource(2131623966)
                    }
                    ClickableLabel(
                        enabled = true, hint = "", text = text,
                        onClick = { expanded = true }
                    )
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        modifier = Modifier.fillMaxWidth(0.9f),
                        shape = RectangleShape,
                        containerColor = MaterialTheme.colorScheme.background
                    ) {
                        // The menu items show raw enum names, while the closed label shows the
                        // localized text chosen above.
                        AccountTypeEnum.entries.forEach { accountType ->
                            DropdownMenuItem(
                                text = { Text(accountType.name) },
                                onClick = {
                                    expanded = false
                                    onDataCardChange(dataCard.copy(accountType = accountType))
                                }
                            )
                        }
                    }
                }
            }
        }
        // The card number is flagged as an error whenever it is null or empty. The error text is
        // null once there is a value, so the message disappears as soon as one character is typed.
        EnhancedOutlinedTextFieldDate(
            label = stringResource(2131624001),
            placeholder = stringResource(2131624001),
            value = dataCard.cardNumber ?: "",
            keyboardType = KeyboardType.Number,
            isError = dataCard.cardNumber.isNullOrEmpty(),
            errorText = if (dataCard.cardNumber != null && dataCard.cardNumber != "") null else stringResource(2131624292),
            onValueChange = { onDataCardChange(dataCard.copy(cardNumber = it)) },
            trailing = {
                if (dataCard.cardBrand != null) {
                    // The brand icon appears only for a non-null brand. Brands other than the
                    // three listed share one fallback drawable.
                    val painter = when (dataCard.cardBrand) {
                        CardBrand.VISA -> painterResource(2131165317)
                        CardBrand.MAESTRO -> painterResource(2131165311)
                        CardBrand.MASTERCARD -> painterResource(2131165312)
                        else -> painterResource(2131165314)
                    }
                    Icon(
                        painter = painter,
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }
            }
        )
        Text(
            text = stringResource(2131624045),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Card holders may choose only V, E or J. P and M are filtered out, and any other
            // remaining entry gets an empty label.
            val listTypeDni = TypeDNI.entries.filter { it != TypeDNI.P && it != TypeDNI.M }.associate {
                it.name to when (it) {
                    TypeDNI.V -> stringResource(2131624307)
                    TypeDNI.E -> stringResource(2131624302)
                    TypeDNI.J -> stringResource(2131624304)
                    else -> ""
                }
            }
            DropdownTextField(
                modifier = Modifier.weight(0.3f),
                text = data.typeDni.name,
                options = listTypeDni,
                onSetValue = { onValueChange(data.copy(typeDni = TypeDNI.valueOf(it))) }
            )
            // Unlike the debit form, this document field has no validation state and no focus
            // tracking.
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp),
                value = data.dni,
                placeholder = stringResource(2131624228),
                onValueChange = { onValueChange(data.copy(dni = it)) },
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            )
        }
        // The holder name is written to PersonData.name, not to DataCard.
        EnhancedOutlinedTextField(
            label = stringResource(2131624067),
            value = data.name,
            placeholder = stringResource(2131624067),
            onValueChange = { onValueChange(data.copy(name = it)) },
            imeAction = ImeAction.Next
        )
        // One composite field edits two DataCard values. Its main value is the expiration date and
        // its second value is the CVC, and each has its own callback.
        DualTextField(
            label = stringResource(2131624194),
            placeholder = stringResource(2131624033),
            value = dataCard.expirationDate ?: "",
            supportingText = dataCard.cvc ?: "",
            onValueChange = { onDataCardChange(dataCard.copy(expirationDate = it)) },
            onValueChange2 = { onDataCardChange(dataCard.copy(cvc = it)) },
            trailingIcon = {}
        )
        // The PIN field is shown under the same non-CREDIT rule as the account type selector.
        if (dataCard.cardType != CardType.CREDIT) {
            EnhancedOutlinedTextField(
                modifier = Modifier.height(40.dp),
                label = stringResource(2131624308),
                value = dataCard.pin ?: "",
                placeholder = stringResource(2131624233),
                onValueChange = { onDataCardChange(dataCard.copy(pin = it)) },
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            )
        }
    }
}

/**
 * Hosts the whole payment form. It keeps all entered values, shows errors in a snackbar, and
 * replaces the body with a spinner while loading. Confirm sends either a card payment or a debit
 * request, depending on kubrelo.
 */
@Composable
fun PaymentContent(
    kubrelo: MethodPaymentKubrelo?,
    navBack: () -> Unit,
    payDebit: (
        String,
        String,
        String,
        String,
        String,
        Boolean
    ) -> Unit,
    payCard: (PersonData, DataCard) -> Unit,
    state: PaymentViewModel.PaymentState,
    brand: CardBrand?
) {
    // The bank code is held as a saveable state pair, so it survives recreation. The setter is
    // passed down to both bank dropdowns.
    val (codeBank, onCodeBankChange) = rememberSaveable { mutableStateOf("") }
    // Person data is saveable. It is replaced whole by each child edit and also by the payer
    // effect below.
    var personData by rememberSaveable { mutableStateOf(PersonData()) }
    // Card data uses plain remember, so it is lost on recreation. It starts with the brand passed
    // to the screen, which lets PaymentCardContent derive the card type from it.
    var dataCard by remember { mutableStateOf(DataCard(cardBrand = brand)) }
    // The subscription flag starts checked, and its value is sent with every debit or other-method
    // request.
    var subscribe by remember { mutableStateOf(true) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the error object, so a new error shows a snackbar but the same instance does not
    // show it again. The snackbar shows the error's text, then the server's message when it has one.
    val context = LocalContext.current
    LaunchedEffect(state.error) {
        state.error?.let {
            // The message is the error's string resource, followed by ": " and the server message
            // when one exists. For a resource text T and the server message "timeout", it shows
            // "T: timeout".
            val msg = context.getString(it.stringResource) + (it.errorMessage?.let { m -> ": $m" } ?: "")
            snackbarHostState.showSnackbar(msg)
        }
    }

    // When the policy's payer becomes available or changes, the person data is rebuilt from it.
    // Anything the user had typed into those fields is overwritten.
    LaunchedEffect(state.policy?.payer) {
        state.policy?.payer?.let {
            personData = it.toPersonData()
        }
    }

    // The bottom bar is left out while loading, so no payment can be sent during a pending
    // request.
    Scaffold(
        topBar = {},
        bottomBar = {
            if (!state.isLoading) {
                BottomAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(min = 160.dp),
                    containerColor = MaterialTheme.colorScheme.background,
                    tonalElevation = 2.dp
                ) {
                    OutlinedButton(
                        onClick = navBack,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // Confirm dispatches on the method. TDD_TDC sends the person and card objects.
                    // Every other value, including null, goes through payDebit with the bank code,
                    // document type name, document number, phone parts and subscription flag.
                    Button(
                        onClick = {
                            when (kubrelo) {
                                MethodPaymentKubrelo.TDD_TDC -> payCard(personData, dataCard)
                                else -> payDebit(
                                    codeBank,
                                    personData.typeDni.name,
                                    personData.dni,
                                    personData.phoneAreaCode,
                                    personData.phoneNumber,
                                    subscribe
                                )
                            }
                        },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent
    ) { paddingValues ->
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The title text follows the same three-way split as the body below, with a
                    // default string for anything that is neither debit nor card.
                    val type = when (kubrelo) {
                        MethodPaymentKubrelo.IMMEDIATE_DEBIT -> stringResource(2131623964)
                        MethodPaymentKubrelo.TDD_TDC -> stringResource(2131624002)
                        else -> stringResource(2131624195)
                    }
                    Text(
                        text = type,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Shows the invoice's local amount with two decimals in Locale.US. With no
                    // invoice it shows "0.00".
                    Text(
                        text = stringResource(
                            2131623972,
                            String.format(Locale.US, "%.2f", state.invoice?.amountLocal ?: 0.0)
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
                when (kubrelo) {
                    MethodPaymentKubrelo.IMMEDIATE_DEBIT -> {
                        // The bank map pairs each code with its name in bankList order. If two
                        // entries share a code, associate keeps the later name.
                        DebitPaymentContent(
                            state = state,
                            policy = state.bankList.map { it.code to it.name }.associate { it } as LinkedHashMap<String, String>,
                            codeBank = codeBank,
                            data = personData,
                            onValueChange = { personData = it },
                            onUpdateCodeBank = onCodeBankChange,
                            isSubscribed = subscribe,
                            onSubscribe = { subscribe = it }
                        )
                    }

                    // The card body gets both state objects. Its brand effect may update dataCard
                    // as soon as it enters composition.
                    MethodPaymentKubrelo.TDD_TDC -> {
                        PaymentCardContent(
                            data = personData,
                            onValueChange = { personData = it },
                            dataCard = dataCard,
                            onDataCardChange = { dataCard = it }
                        )
                    }

                    else -> {
                        // Any method other than immediate debit or card uses this body. It feeds
                        // the same codeBank and personData that payDebit reads on confirm.
                        OtherPaymentContent(
                            policy = state.bankList.map { it.code to it.name }.associate { it } as LinkedHashMap<String, String>,
                            codeBank = codeBank,
                            onUpdateCodeBank = onCodeBankChange,
                            data = personData,
                            onValueChange = { personData = it }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Form for the remaining payment methods. It has the same bank, document and phone layout as
 * DebitPaymentContent, but offers every document type under its raw name, shows no validation
 * errors and has no subscription checkbox.
 */
@Composable
fun OtherPaymentContent(
    policy: LinkedHashMap<String, String>,
    codeBank: String,
    onUpdateCodeBank: (String) -> Unit,
    data: PersonData,
    onValueChange: (PersonData) -> Unit
) {
    // Opens and closes the bank dropdown, as in the debit form.
    var bankSelected by remember { mutableStateOf(false) }
    val inputBank = remember { FocusRequester() }
    var selectedBank by remember { mutableStateOf<String?>(null) }
    val banks = listOf("0424", "0414", "0412", "0416", "0426")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = stringResource(2131623981),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Box(
            modifier = Modifier
                .border(1.dp, Color.Gray, RoundedCornerShape(5.dp))
                .height(40.dp)
        ) {
            // Falls back to a placeholder resource when codeBank matches no key in the map.
            val bankName = policy.filter { it.key == codeBank }.values.firstOrNull() ?: stringResource(2131624264)
            ClickableLabel(
                modifier = Modifier.fillMaxWidth(),
                enabled = true, hint = "", text = bankName,
                onClick = { bankSelected = true }
            )
            DropdownMenu(
                expanded = bankSelected,
                onDismissRequest = { bankSelected = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
            ) {
                // Each item reports its bank code through onUpdateCodeBank and then closes the
                // menu.
                policy.forEach {
                    DropdownMenuItem(
                        text = { Text(it.value) },
                        onClick = {
                            onUpdateCodeBank(it.key)
                            bankSelected = false
                        }
                    )
                }
            }
        }
        Text(
            text = stringResource(2131624062),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Unlike the other two forms, this one lists every TypeDNI entry, each labeled with
            // its own name. The key still goes through TypeDNI.valueOf.
            val listTypeDni = TypeDNI.entries.associate { it.name to it.name }
            DropdownTextField(
                modifier = Modifier.weight(0.3f),
                text = data.typeDni.name,
                options = listTypeDni,
                onSetValue = { onValueChange(data.copy(typeDni = TypeDNI.valueOf(it))) }
            )
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    .focusRequester(inputBank)
                    .onFocusChanged { if (it.isFocused) selectedBank = "dni" },
                value = data.dni,
                onValueChange = { onValueChange(data.copy(dni = it)) },
                placeholder = stringResource(2131624228),
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            )
        }
        Text(
            text = stringResource(2131624030),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // The same fixed prefix list as the debit form, with each value as its own label.
            val prefix = banks.associateWith { it }
            DropdownTextField(
                modifier = Modifier.weight(0.4f),
                text = data.phoneAreaCode,
                options = prefix,
                onSetValue = { onValueChange(data.copy(phoneAreaCode = it)) }
            )
            // The phone number is stored exactly as typed. PaymentScreen later joins it to the
            // area code.
            EnhancedOutlinedTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 10.dp)
                    .focusRequester(inputBank)
                    .onFocusChanged { if (it.isFocused) selectedBank = "numberPhone" },
                value = data.phoneNumber,
                placeholder = stringResource(2131624232),
                onValueChange = { onValueChange(data.copy(phoneNumber = it)) },
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        }
    }
}

/**
 * Entry point for the payment route. It starts the data load and connects the two payment
 * callbacks to the view model and navigation. kubrelo supplies the method that picks the form.
 */
@Composable
fun PaymentScreen(
    nav: NavHostController,
    model: PaymentViewModel = hiltViewModel(),
    kubrelo: PaymentKubrelo?, invoice: Invoice?,
    brand: CardBrand?
) {
    // A constant key makes the policy, bank list and invoice load run once each time this screen
    // enters composition, not on each recomposition.
    LaunchedEffect(true) {
        (PaymentScreenInitCoroutine(model, invoice, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    BackHandler(enabled = false) {
        nav.popBackStack()
    }

    // The state read here is passed down, and the debit callback also reads it for the payer name.
    val state = model.state
    // A null kubrelo, or one without keys, gives a null method, which PaymentContent treats like
    // the other-method case.
    val methodPayment = kubrelo?.keys?.methodPayment

    // For debit, the phone is sent as area code plus number, so "0414" and "1234567" become
    // "04141234567". The document is sent as type plus number, so "V" and "12345678" become
    // "V12345678". The payer name defaults to empty when there is no policy or payer. A card
    // payment is sent only when both invoice and kubrelo are non-null, so otherwise confirm does
    // nothing. On success it navigates to the final screen with the invoice as JSON and pops the
    // back stack inclusively.
    PaymentContent(
        kubrelo = methodPayment,
        navBack = { nav.popBackStack() },
        payDebit = { codeBank, typeDni, dni, phoneAreaCode, phoneNumber, subscribe ->
            // The bank OTP is requested; on success KeyBankNavAction opens the bank key screen.
            PaymentRequestHandler(invoice, kubrelo, model, nav)(
                codeBank, phoneAreaCode + phoneNumber, typeDni + dni, state.policy?.payer?.payerName.orEmpty(), "pago", subscribe
            )
        },
        payCard = { data, dataCard ->
            if (invoice != null && kubrelo != null) model.payWithCard(invoice, data, dataCard, kubrelo) {
                // Leaving for the final screen is left to the view model calling this callback.
                nav.navigate(Routes.FinalScreen(invoice.toJson())) { popUpTo(0) { inclusive = true } }
            }
        },
        state = state,
        brand = brand
    )
}
