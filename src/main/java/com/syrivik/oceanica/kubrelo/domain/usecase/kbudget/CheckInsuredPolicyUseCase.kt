/*
 * Passes the document number first and the type second to repository.checkInsuredPolicy, and
 * returns its answer unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import javax.inject.Inject
import repository.KBudgetRepository

class CheckInsuredPolicyUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(dni: String, typeDni: TypeDNI) = repository.checkInsuredPolicy(dni, typeDni)
}
