/*
 * Applies one edited input to a copy of personData and hands that copy to callback, with index
 * choosing which field changes. Values are cast to String except at index 7, which expects a
 * Gender. Name and address fields are capped in length and limited to a letter pattern, and
 * failing input is dropped without a callback. Several indexes share a rule, such as 8 and 12 for
 * firstName.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import util.formatDateInput

internal class PayerFormTextHandler(private val callback: (PersonData) -> Unit, private val personData: PersonData, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
        0 -> {
            // The empty string matches the pattern, so the last name can be cleared.
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(lastName = value))
                }
        }
        1 -> {
            // Dots, commas, hyphens and lengths of 10 or more are rejected before whitespace is
            // stripped, so "123 456 78" (10 characters) is refused.
            if(!(value as String).contains("."))
                if(!value.contains(","))
                    if(!value.contains("-"))
                        if(value.length<10)
                            callback(personData.copy(dni = value.replace("\\s".toRegex(), "")))
        }
        2 -> {
            callback(personData.copy(email = value as String))
        }
        3 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$")
                    )){
                callback(personData.copy(address = value))
            }
        }
        4 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                callback(personData.copy(secondName = value))
            }
        }
        5 -> {
            callback(personData.copy(email = value as String))
        }
        6 -> {
            // PayerFormDniHandler treats a birthdate of exactly 10 characters as complete when
            // focus leaves the field.
            callback(personData.copy(birthdate = (value as String).formatDateInput()))
        }
        7 -> {
            callback(personData.copy(gender = value as Gender))
        }
        8 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(firstName = value))
                }
        }
        9 -> {
            // valueOf throws for a string that names no MaritalStatus constant.
            callback(personData.copy(maritalStatus = MaritalStatus.valueOf(value as String)))
        }
        10 -> {
            // Any characters are accepted below 50 in length; index 13 repeats this rule.
            if((value as String).length<50){
                callback(personData.copy(phone = value))
            }
        }
        11 -> {
            if((value as String).length<200){
                callback(personData.copy(observations = value))
            }

        }
        12 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(firstName = value))
                }
        }
        13 -> {
            if((value as String).length<50){
                callback(personData.copy(phone = value))
            }
        }
        else -> {
            // Any other index edits nationality: at most 3 characters with no dot, comma or
            // hyphen, and spaces are removed after the check, so "E S" becomes "ES".
            if(!(value as String).contains("."))
                if(!value.contains(","))
                    if(!value.contains("-"))
                        if(value.length<=3)
                            callback(personData.copy(nationality = value.replace(" ","")))

        }
        }
    }
}
