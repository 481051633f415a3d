package app.payer.screen

import I4.r_2
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

class BirthdateUpdateCoroutine(
    private val birthdate: String,
    private val onBirthdateChanged: (PersonData) -> Unit,
    private val data: PersonData
) {

    fun run() {
        // A blank birthdate is ignored, so the current value is never cleared.
        if (!r_2.f0(birthdate)) {
            onBirthdateChanged(data.copy(birthdate = birthdate))
        }
    }

}
