package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Relationship
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import javax.inject.Inject
import repository.KBudgetRepository

/**
 * Gender N filters nothing, so the backend answers every relationship.
 */
class GetAllRelationShipUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    /**
     * Unlike GetRelationshipListUseCase, the gender is fixed. N is never offered in the forms, so
     * no user choice reaches this call.
     */
    suspend operator fun invoke(): List<Relationship> = repository.getRelationships(Gender.N)
}
