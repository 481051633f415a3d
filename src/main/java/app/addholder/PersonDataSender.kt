/*
 * A suspend callback that passes to onDataChange a copy of the captured PersonData with
 * showDniError and showFormError both set to false.
 */
package app.addholder

import kotlinx.coroutines.CoroutineScope
import com.syrivik.oceanica.kubrelo.domain.model.PersonData

class PersonDataSender(
    private val onDataChange: (PersonData) -> Unit,
    private val personData: PersonData,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDataChange(personData.copy(showDniError = false, showFormError = false))
    }
}
