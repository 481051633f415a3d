/*
 * Loads the products, each with its plans, from repository.getProducts; an empty list is passed on
 * unchanged.
 */
package com.syrivik.oceanica.kubrelo.domain.usecase.kbudget

import com.syrivik.oceanica.kubrelo.domain.model.Product
import javax.inject.Inject
import repository.KBudgetRepository

class GetProductListUseCase @Inject constructor(
    val repository: KBudgetRepository
) {
    suspend operator fun invoke(): List<Product> = repository.getProducts()
}
