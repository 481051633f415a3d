/*
 * Forwards gender, document type, number and product code to repository.checkHolder in that order
 * and returns its answer as is; no checks are made here.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import javax.inject.Inject
import repository.KBudgetRepository

class CheckHolderUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(gender: Gender, typeDni: TypeDNI, dni: String, codProd: String) =
        repository.checkHolder(gender, typeDni, dni, codProd)
}
