/*
 * An enum of exactly two account kinds, CORRIENTE and AHORRO.
 */
package com.syrivik.oceanica.kubrelo.domain.model.localonly

enum class AccountTypeEnum { CORRIENTE, AHORRO }
