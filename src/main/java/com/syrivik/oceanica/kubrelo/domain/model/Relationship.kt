/*
 * Parcelable relationship with a description and a code, both empty strings by default.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Relationship(
    val description: String = "",
    val code: String = "")
    : Parcelable
