package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * state is a (PersonData) -> Unit for indexes 0 to 3 and a MutableState<Boolean> otherwise. The
 * secondary constructor fixes index 4 for the focus case. Index 0 picks the state (clearing city
 * and municipality), 1 the document type (clearing number and birthdate), 2 and 3 the city.
 */
internal class PayerFormDniHandler(
    private val state: Any,
    private val personData: PersonData,
    private val onDone : () -> Unit,
    private val index: Int,
) : (Any?) -> Unit {
    constructor( personData: PersonData, onDone: () -> Unit, state: MutableState<Boolean>) : this(
        state,personData,
        onDone,
        4
    )

    override fun invoke(value: Any?) {
        when(index){
            0->{
                (state as (PersonData) -> Unit).invoke(
                    personData.copy(
                        provinceId = value as String,
                        cityId = "",
                        municipalityId = ""
                    )
                )
                onDone()
            }
            1->{
                (state as (PersonData) -> Unit).invoke(
                    personData.copy(
                    typeDni = TypeDNI.valueOf(value as String),
                    dni ="", birthdate = ""))
                onDone()
            }
            2->{
                (state as (PersonData) -> Unit).invoke(
                    personData.copy(
                        cityId = value as String, municipalityId = ""
                    )
                )
                onDone()
            }
            3->{
                (state as (PersonData) -> Unit).invoke(
                    personData.copy(
                        cityId = value as String, municipalityId = ""
                    )
                )
                onDone()
            }
            else -> {
                val focusState = value as FocusState
                // notify once the field loses focus with a complete birthdate and document
                if ((state as MutableState<Boolean>).value)
                    if (!focusState.isFocused)
                        if (personData.birthdate.length == 10)
                            // Type M passes without any dni number.
                            if (personData.typeDni==TypeDNI.M || personData.dni.isNotEmpty()
                            )
                                onDone()
                // Recorded after the check, so onDone fires only on a change from focused to
                // unfocused.
                state.value = focusState.isFocused
            }
        }
    }
}
