/*
 * Holds identity card fields as strings that default to empty, with gender null until it is known.
 */
package app.cedula

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender

data class CedulaData(
    val type: String = "",
    val dni: String = "",
    val name: String = "",
    val middleName: String = "",
    val surname: String = "",
    val secondSurname: String = "",
    val maritalStatus: String = "",
    val birthDate: String = "",
    val gender: Gender? = null
)
