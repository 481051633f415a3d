/*
 * Applies one edited form value to a copy of personData and passes that copy to callback, with
 * index choosing the field. Every copy starts from the personData given at construction. Each
 * branch casts value to the type it expects: String in most branches and Gender for index 8. A
 * wrong type throws ClassCastException. Input that fails a length limit or a character pattern is
 * dropped without a callback, so the field keeps its old content.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus

internal class PayerFormSecondaryTextHandler(private val callback: (PersonData) -> Unit, private val personData: PersonData, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
        0 -> {
            // MaritalStatus.valueOf throws IllegalArgumentException when the string names no
            // constant.
            callback(personData.copy(maritalStatus = MaritalStatus.valueOf(value as String)))
        }
        1 -> {
            // Only 0 to 199 characters are accepted, so a 200-character text is dropped.
            if((value as String).length<200){
                callback(personData.copy(observations = value))
            }

        }
        2 -> {
            // A value containing a dot or a comma is ignored; for example, "12.3" produces no
            // callback.
            if((value as String).contains(".")){
            }else if(value.contains(",")){
            } else {
                // Spaces are removed after the length check, so "12 345 67" (9 characters) is
                // stored as "1234567".
                if(value.length<10){
                    callback(personData.copy(dni = value.replace(" ", "")))
                }
                // an emptied DNI clears the form but keeps the chosen document type
                if(value.isEmpty()){
                    // An empty value passes the length test above as well, so callback runs twice:
                    // first with dni cleared on the old data, then with this fresh PersonData.
                    callback(PersonData().copy(typeDni = personData.typeDni))
                }
            }
        }
        3 -> {
            callback(personData.copy(email = value as String))
        }
        4 -> {
            // This branch stores the zip code exactly as typed, spaces included, while index 7
            // strips whitespace and rejects dots, commas and hyphens.
            if((value as String).length<8)
                callback(personData.copy(zipCode = value))
        }
        5 -> {
            if((value as String).length<50)
                // Only letters, the U+00C0 to U+00FF range and whitespace match, so digits fail,
                // and the empty string matches, which lets the field be cleared.
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(address = value))
                }
        }
        6 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(lastName = value))
                }
        }
        7 -> {
            // A dot, comma or hyphen anywhere rejects the value.
            if((value as String).contains(".")){
            }else if(value.contains(",")){
            }else if(value.contains("-")){
            }else {
                if(value.length<8)
                    // All whitespace is removed after the length test, so "12 34" becomes "1234".
                    callback(personData.copy(zipCode = value.replace("\\s".toRegex(), "")))
            }
        }
        8 -> {
            // The value must already be a Gender, not a Gender name.
            callback(personData.copy(gender = value as Gender))
        }
        9 -> {
        if((value as String).length < 50)
            // Same limit as index 5, but commas and periods also match, so "Main St., North" is
            // accepted.
            if (value.matches(
                    Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$")
                )){
                callback(personData.copy(address = value))
                }
        }
        10 -> {
            callback(personData.copy(email = value as String))
        }
        11 -> {
            // Same rule as index 9.
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s,.]*$")
                    )){
                    callback(personData.copy(address = value))
                }
        }
        12 -> {
            if((value as String).length < 50)
                if (value.matches(
                        Regex("^[a-zA-Z\u00c0-\u00ff\\s]*$")
                    )){
                    callback(personData.copy(secondName = value))
                }
        }
        else ->  callback(personData.copy(email = value as String))
        }
    }
}
