/*
 * Looks up an insured by gender, document type, number and birth date.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Insured
import com.syrivik.oceanica.kubrelo.domain.model.Question
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI
import javax.inject.Inject
import repository.KBudgetRepository

class CheckIdentityInsuredUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * The pair's first item is null when no insured matches; the second holds the health questions
     * that InsuredQuestionsCallback later passes on with it.
     */
    suspend operator fun invoke(
        gender: Gender,
        typeDni: TypeDNI,
        dni: String,
        birthdate: String
    ): Pair<Insured?, List<Question>> = repository.checkIdentityInsured(gender, typeDni, dni, birthdate)
}
