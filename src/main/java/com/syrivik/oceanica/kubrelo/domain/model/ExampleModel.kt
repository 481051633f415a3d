/*
 * Immutable pairing of an id and a name, with data-class value equality.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class ExampleModel(
    val id: String,
    val name: String
)
