/*
 * Declares the toolkit calls a payment screen needs: location lists narrowed by parent codes,
 * banks, payment options for a branch, and preparing and settling a payment. Every member
 * suspends. The three pay methods return ResponsePayment, while the SMS calls and
 * updateMerchantOperation return nothing.
 */
package repository

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import com.syrivik.oceanica.kubrelo.domain.model.Bank
import com.syrivik.oceanica.kubrelo.domain.model.City
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Province
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard

/**
 * Locations, banks, payment options and the payment calls of the toolkit backend.
 */
interface ToolkitRepository {
    suspend fun getBanks(): List<Bank>
    suspend fun getStates(): List<Province>
    suspend fun getCities(stateCode: String): List<City>
    /**
     * Takes both the state and the city code, so a city code alone does not pick the list.
     */
    suspend fun getMunicipalities(stateCode: String, cityCode: String): List<Municipality>
    suspend fun getPaymentOptions(branch: Int): List<PaymentKubrelo>
    suspend fun requestPayment(invoice: Invoice, selectedPaymentKubrelo: PaymentKubrelo): Int?
    suspend fun updateMerchantOperation(id: Int, trackingID: String, amount: Double)
    /**
     * Unlike payWithDebit, amount and phone are nullable here and the code is an Int.
     */
    suspend fun payWithOtp(amount: Double?, account: String, phone: String?, document: String, reference: String, dni: String, code: Int): ResponsePayment
    suspend fun payWithDebit(amount: Double, account: String, phone: String, dni: String, document: String, reference: String, concept: String, request: Int): ResponsePayment
    /**
     * Only idOperation may be null.
     */
    suspend fun sendSmsToPay(operation: Int, bankCode: Int, amount: Double, code: String, name: String, phone: String, document: String, idOperation: String?)
    suspend fun chargeCard(operation: Int, person: PersonData, card: DataCard, amount: Double): ResponsePayment
    suspend fun sendPaymentSms(operation: Int, idBank: Int)
}
