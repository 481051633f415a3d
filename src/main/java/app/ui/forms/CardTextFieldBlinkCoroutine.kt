/*
 * Blinks the card-number flag on and off every 500 ms for as long as its fill-done state reads
 * true, then does the same for the expiry flag. The expiry loop only starts once the first loop
 * has ended.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun CardTextFieldBlinkCoroutine(
    cardNumberFillDone: State<Boolean>,
    expDateFillDone: State<Boolean>,
    showNumber: MutableState<Boolean>,
    showExpDate: MutableState<Boolean>
) {
    // The condition is re-read after each full one-second cycle, so the flag is always left false
    // when the loop exits.
    while (cardNumberFillDone.value) {
        showNumber.value = true
        delay(500)
        showNumber.value = false
        delay(500)
    }

    while (expDateFillDone.value) {
        showExpDate.value = true
        delay(500)
        showExpDate.value = false
        delay(500)
    }
}
