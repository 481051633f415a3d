/*
 * Parcelable question with an id and text; answer and description are optional and null by
 * default.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val id: Int,
    val question: String,
    val answer: String? = null,
    val showDescription: Boolean = false,
    val description: String? = null
) : Parcelable
