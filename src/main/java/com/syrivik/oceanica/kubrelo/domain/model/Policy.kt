package com.syrivik.oceanica.kubrelo.domain.model

/**
 * The request being built, kept by the SessionManager as Gson JSON. sent is set once the SMS code
 * is validated, locked once the policy is emitted, paid after a successful payment and smsSent
 * after the payment SMS went out.
 */
data class Policy(
    val policyId: Int,
    val plan: Plan? = null,
    val payer: Payer? = null,
    val insuredPerson: List<Insured> = emptyList(),
    val legalRepresentative: Guardian? = null,
    val paymentFrequency: PaymentFrequency? = null,
    val sent: Boolean = false,
    val locked: Boolean = false,
    val paid: Boolean = false,
    val smsSent: Boolean = false,
) {
    /** The chosen payment frequency, as the screens read it. */
    val methodPayment: PaymentFrequency? get() = paymentFrequency

    /**
     * True when any insured has holder "S". An empty list gives false.
     */
    val isHasHolder: Boolean get() = insuredPerson.any { it.holder == "S" }

    /** Emitted and still waiting for its payment. */
    fun isEmitted() = locked && !paid

    /**
     * Stays true whatever locked is, while isEmitted turns false once paid is set.
     */
    fun isPaid() = paid

    /** The SMS code was validated, so the request can be edited. */
    fun isValid() = sent
}
