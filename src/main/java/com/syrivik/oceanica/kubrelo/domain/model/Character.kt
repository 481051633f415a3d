/*
 * Gson fills these fields from the JSON keys id, name, species and image; the annotations keep
 * parsing working if properties are renamed.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import com.google.gson.annotations.SerializedName

data class Character(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("species")
    val species: String,
    @SerializedName("image")
    val image: String,
)
