/*
 * Parcelable province code and name, each defaulting to an empty string.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Province(
    val code: String = "",
    val name: String = ""
) : Parcelable
