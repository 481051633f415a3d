/*
 * Relationships for one gender: the forms pass the F or M of the person being entered, while
 * GetAllRelationShipUseCase passes N to get all of them.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Relationship
import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import javax.inject.Inject
import repository.KBudgetRepository

class GetRelationshipListUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(gender: Gender): List<Relationship> = repository.getRelationships(gender)
}
