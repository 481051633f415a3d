/*
 * Holds one invoice's numeric identifiers alongside a rate and two amounts.
 */
package com.syrivik.oceanica.kubrelo.domain.model

data class Invoice(
    val idPol: Int,
    val numCert: Int,
    val invoiceId: Int,
    val rate: Double,
    val amountLocal: Double,
    val amount: Double
)
