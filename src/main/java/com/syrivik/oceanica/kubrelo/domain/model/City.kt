/*
 * Parcelable city code and name; @Parcelize generates the parcel code, and the empty-string
 * defaults allow City().
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val code: String = "",
    val name: String = ""
) : Parcelable
