/*
 * Passes onBirthdateChanged a copy of data carrying the new birthdate, and skips the call when the
 * birthdate is blank.
 */
package app.payer.screen

import com.syrivik.oceanica.kubrelo.domain.model.PersonData

class BirthdateUpdateCoroutine(
    private val birthdate: String,
    private val onBirthdateChanged: (PersonData) -> Unit,
    private val data: PersonData
) {

    fun run() {
        if (!birthdate.isBlank()) {
            onBirthdateChanged(data.copy(birthdate = birthdate))
        }
    }

}
