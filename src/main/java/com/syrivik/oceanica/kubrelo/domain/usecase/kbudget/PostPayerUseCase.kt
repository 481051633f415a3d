/*
 * Starts a request by sending the policy id, payer, plan and health questions to
 * repository.generateRequest. It is called through execute rather than invoke, so it cannot be
 * called like a function.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Payer
import com.syrivik.oceanica.kubrelo.domain.model.Plan
import com.syrivik.oceanica.kubrelo.domain.model.Question
import javax.inject.Inject
import repository.KBudgetRepository

class PostPayerUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend fun execute(policyId: Int, payer: Payer, plan: Plan, questions: List<Question>) =
        repository.generateRequest(policyId, payer, plan, questions)
}
