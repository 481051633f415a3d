/*
 * Callbacks that record which purchase form field last gained focus in a shared
 * MutableState<String?>, plus two that push a whole DataCard or PersonData into state. Several
 * handlers write the same key: FocusFieldHandler and FocusFourthFieldHandler both write
 * "numberPhone", and the Second, Fifth and Eight handlers all write "name". The stored key
 * therefore does not tell which handler fired. Each class implements Function1, so an instance can
 * be passed wherever a one-argument lambda is expected.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard

/**
 * Each focus handler writes its field key only when focusState.isFocused is true. Any other focus change
 * leaves the previous key in place.
 */
class FocusFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "numberPhone"
        }
    }
}

class FocusSecondFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "name"
        }
    }
}

class FocusThirdFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "secondSurname"
        }
    }
}

class FocusFourthFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "numberPhone"
        }
    }
}

class FocusFifthFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "name"
        }
    }
}

class FocusSixthFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "surname"
        }
    }
}

class FocusSevenFieldHandler(
    val state: MutableState<DataCard>,
) : Function1<DataCard, Unit> {

    /**
     * There is no focus check here: every call replaces the held card with the one given.
     */
    override fun invoke(card: DataCard) {
        state.value = card
    }
}

class PersonDataStateHandler(
    val state: MutableState<PersonData>,
) : Function1<PersonData, Unit> {

    /**
     * Every call replaces the whole PersonData, so a caller changing one field must pass a copy
     * that keeps the rest.
     */
    override fun invoke(data: PersonData) {
        state.value = data
    }
}

class FocusEightFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "name"
        }
    }
}

class FocusNineFieldHandler(val state: MutableState<String?>) : Function1<FocusState, Unit> {
    override operator fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.value = "surname"
        }
    }
}
