/*
 * Renders a scrollable form for a PersonData: weight and height fields, a numbered list of yes/no
 * questions with optional description fields, a tappable notice, an optional maternity checkbox, a
 * check icon and a submit button. The composable holds no state of its own. Each edit builds a new
 * PersonData with copy and passes it to onValueChange, so the caller must store that value and
 * recompose before any input shows. The maternity toggle goes through its own onMaternity callback
 * instead of a copy. Submit stays disabled until the answers and the height pass the check near
 * the end.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cedula.VersionTextParser
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

@Composable
fun PayerForm(
    data: PersonData,
    onValueChange: (PersonData) -> Unit,
    onMaternity: (Boolean) -> Unit,
    submit: () -> Unit
) {
    // Both fields show exactly these strings from data, so text typed into them appears only after
    // the caller feeds the copied value back in.
    val weight = data.weight
    val height = data.height

    // The context is read here, during composition, because the clickable lambda further down runs
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // Vertical scrolling lets a long question list extend past the screen height.
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2131624083),
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Giving both columns weight 1f splits the row width evenly between weight and height.
            Column(modifier = Modifier.weight(1f)) {
                EnhancedOutlinedTextField(
                    value = weight,
                    label = stringResource(2131624320),
                    onValueChange = { onValueChange(data.copy(weight = it)) },
                    placeholder = "0",
                    keyboardType = KeyboardType.Number
                )
            }

            Column(modifier = Modifier.weight(1f)) {
                EnhancedOutlinedTextField(
                    value = height,
                    label = stringResource(2131624088),
                    onValueChange = { onValueChange(data.copy(height = it)) },
                    placeholder = "0",
                    keyboardType = KeyboardType.Number,
                    visualTransformation = VersionTextParser()
                )
            }
        }

        // The index serves both as the visible number (the first question shows "1)") and as the
        // position replaced when that question is edited.
        data.questions.forEachIndexed { index, question ->
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    Text(
                        text = "${index + 1})",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = question.question,
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Justify
                    )
                }

                // Answers are stored as "S" (yes) or "N" (no); anything else means unanswered
                val answer = when (question.answer) {
                    "S" -> true
                    "N" -> false
                    else -> null
                }
                // Choosing an option writes "S" for true or "N" for false into a new list at this
                // index. The list in data is left as it is, and question.copy keeps the question's
                // other fields.
                booleanSelector(
                    answer,
                    { selected ->
                        onValueChange(
                            data.copy(
                                questions = data.questions.toMutableList().also { list ->
                                    list[index] = question.copy(answer = if (selected) "S" else "N")
                                }
                            )
                        )
                    }
                )

                // The description field shows only when the question allows one and its answer is
                // "S". Switching the answer to "N" hides the field but does not clear the
                // description already entered.
                androidx.compose.animation.AnimatedVisibility(
                    visible = question.showDescription && question.answer == "S"
                ) {
                    // A null description is shown as an empty field; typing replaces only that
                    // question's description in a copied list.
                    EnhancedOutlinedTextField(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                        value = data.questions[index].description ?: "",
                        label = stringResource(2131624278),
                        onValueChange = { description ->
                            onValueChange(
                                data.copy(
                                    questions = data.questions.toMutableList().also { list ->
                                        list[index] = question.copy(description = description)
                                    }
                                )
                            )
                        },
                        placeholder = "",
                        keyboardType = KeyboardType.Text
                    )
                }
            }
        }

        // Tapping anywhere on the notice calls showInfo with the context captured at the top.
        InfoNotice(
            Modifier.padding(horizontal = 10.dp).clickable { showInfo(context) },
            stringResource(2131623990),
            stringResource(2131624291),
            stringResource(2131624040)
        )

        // The checkbox shows data.maternity and passes the new checked value to onMaternity; data
        // itself is not copied here.
        if (data.showMaternity) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = data.maternity,
                    onCheckedChange = { onMaternity(it) }
                )
                Text(
                    text = stringResource(2131624111),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(100.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check icon sits centred in a fixed 100 dp row above the button.
            Icon(
                painter = painterResource(R.drawable.available_check),
                contentDescription = stringResource(2131623974),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        // Submitting requires every question to be answered and a height of at least two characters
        val enabled = data.questions.all { !it.answer.isNullOrBlank() } && data.height.length >= 2
        // The click only calls submit, so validation depends entirely on enabled. With answers "S"
        // and "N" and height "17" the button is enabled; with height "5" it is not. With an empty
        // question list, all() is true, so only the height length decides.
        Button(
            onClick = { submit() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
                .fillMaxWidth()
                .height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Text(text = stringResource(R.string.next))
        }
    }
}
