/*
 * Renders one insured person as a list card with three parts side by side: a radio button, a
 * details column, and a column with the payment amount and edit and delete buttons. A full-width
 * divider is drawn after the card. The card only reads its arguments and keeps no state of its
 * own. Taps go back to the caller through onSwitch, onEdit and onDelete, and the caller makes any
 * change. The relationship label is looked up by code in the given relationship list, and the
 * payment period label comes from the policy in the view-model state.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R
import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Relationship
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.BeneficiariesViewModel
import java.time.LocalDate
import java.util.Locale
import utils.parseDateTime

/**
 * The state parameter is read only for the payment period label. relationshipList defaults to
 * empty, and with an empty list every non-holder's relationship lookup finds nothing.
 */
@Composable
fun renderInsuredCard(
    state: BeneficiariesViewModel.BeneficiariesState,
    data: Insured,
    relationshipList: List<Relationship> = emptyList(),
    onEdit: () -> Unit,
    onSwitch: () -> Unit,
    onDelete: () -> Unit
) {
    // These two flags are always opposites. The radio button is selected only for the holder and
    // enabled only for non-holders, so only a non-holder's button can be tapped to fire onSwitch.
    val isChildren = data.holder != "S"
    val isHolder = data.holder == "S"

    // A null name part becomes an empty string, so a missing surname leaves a trailing space, and
    // with both parts null the text is a single space.
    var name = "${data.insuredName ?: ""} ${data.insuredSurname ?: ""}"

    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The radio box has weight 0.3 and the details column has weight 1. The unweighted
            // action column is measured first, and these two then split the remaining width in a
            // 0.3 to 1 ratio, which gives the radio box about 23 percent.
            Box(
                modifier = Modifier.fillMaxHeight().weight(0.3f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    RadioButton(
                        selected = isHolder,
                        onClick = { onSwitch() },
                        enabled = isChildren
                    )
                }
            }
            Column(modifier = Modifier.weight(1f).padding(vertical = 5.dp)) {
                Text(
                    text = name,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = stringResource(R.string.icon_description),
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )

                    // The relationship row appears when holder is non-blank or a parent code
                    // exists. A card with a blank holder and no parent code shows only the person
                    // icon.
                    if (data.holder.isNotBlank() || !data.codParent.isNullOrBlank()) {
                        // The holder gets the holder_fmt text filled with a gender word. A
                        // non-holder gets the relationship description, or the no_relationship
                        // text when there is no parent code.
                        val relationText = when (data.holder == "S") {
                            true -> {
                                var gender = ""
                                // Gender is matched by the exact name of a Gender constant. Any
                                // other value leaves the gender text empty.
                                when (Gender.values().firstOrNull { it.name == data.insuredGender }) {
                                    Gender.F -> gender = stringResource(R.string.female)
                                    Gender.M -> gender = stringResource(R.string.male)
                                    else -> {
                                    }
                                }
                                stringResource(R.string.holder_fmt, gender)
                            }
                            false -> {
                                if (!data.codParent.isNullOrBlank()) {
                                    // When no entry in relationshipList has a matching code, the
                                    // label is an empty string, so the row shows only the icon.
                                    relationshipList.find { it.code == data.codParent }?.description ?: ""
                                } else {
                                    stringResource(R.string.no_relationship)
                                }
                            }
                        }
                        // A non-holder without a relationship is highlighted as an error
                        val relationColor = if (data.holder == "N" && data.codParent.isNullOrBlank()) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.colorScheme.tertiary
                        }
                        Text(
                            text = relationText,
                            color = relationColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                // The age row appears only for a non-blank birthdate string. The parsed result is
                // used only for its year, month and day.
                val age = data.birthdate
                if (!age.isNullOrBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Calculate age
                        val today = LocalDate.now()
                        val dateBirth = parseDateTime(data.birthdate)
                        // Age is the difference in calendar years, minus one until this year's
                        // birthday has been reached.
                        val myage = today.year - dateBirth.year -
                            if (today.monthValue < dateBirth.monthValue ||
                                (today.monthValue == dateBirth.monthValue && today.dayOfMonth < dateBirth.dayOfMonth)
                            ) 1 else 0

                        // Icon by age bracket
                        val ageIcon = when (myage) {
                            in 0 until 6 -> painterResource(R.drawable.ic_age_baby)
                            in 6 until 15 -> painterResource(R.drawable.ic_age_child)
                            in 15 until 60 -> painterResource(R.drawable.ic_age_adult)
                            else -> painterResource(R.drawable.ic_age_senior)
                        }
                        Icon(
                            painter = ageIcon,
                            contentDescription = stringResource(R.string.icon_description),
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.tertiary
                        )

                        // The computed age is passed as the format argument of the age string, so
                        // the text and the icon bracket always use the same number.
                        Text(
                            text = stringResource(R.string.age, myage),
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }

                // The maternity row is always shown, whatever the other fields hold.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_maternity),
                        contentDescription = stringResource(R.string.mater),
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )

                    // Only the exact string "S" shows the on text. Null, lowercase or any other
                    // value shows off.
                    val maternity = if (data.maternity == "S") {
                        stringResource(R.string.on)
                    } else {
                        stringResource(R.string.off)
                    }

                    Text(
                        text = maternity,
                        color = MaterialTheme.colorScheme.tertiary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                }

                val errorMsg = data.errorMessage
                // An errorMessage of "OK" is treated as no error, just like null or blank, so only
                // other text appears in bold red under the details.
                if (!errorMsg.isNullOrBlank() && errorMsg != "OK") {
                    Text(
                        text = errorMsg,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // This column has no weight, so it takes its natural width plus 10dp of padding before
            // the two weighted columns share the rest. SpaceBetween pushes the amount to the top
            // and the buttons to the bottom.
            Column(
                modifier = Modifier.padding(10.dp).fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                var dailyPayment = data.amount

                // The literal "día" is used when the policy, its payment method or the method's
                // description is null.
                var countingType = state.policy?.methodPayment?.description ?: "día"
                // The amount is formatted with Locale.US to two decimals, so 12.5 becomes "12.50"
                // with a dot on any device locale, and a null amount becomes "0.00". The result
                // and the period label fill the two arguments of type_counting_fmt.
                Text(
                    text = stringResource(R.string.type_counting_fmt, "%.2f".format(Locale.US, dailyPayment ?: 0.00), countingType),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The edit button only calls onEdit, and the caller decides what editing
                    // means. Both buttons show the same person icon with no content description
                    // and differ only in tint: secondary for edit, error for delete.
                    IconButton(
                        onClick = { onEdit() },
                        modifier = Modifier.size(26.dp),
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.2f)
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = null
                        )
                    }
                    // The delete button only calls onDelete, and any confirmation or removal
                    // belongs to the caller.
                    IconButton(
                        onClick = { onDelete() },
                        modifier = Modifier.size(26.dp),
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.error.copy(alpha = 0.2f)
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }

    // The divider is emitted after the outer Column, not inside it, so it is placed by whatever
    // layout hosts this composable, usually right below the card.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.primary
    )
}
