/*
 * Declares the Retrofit endpoints of the KBudget backend, each a suspend POST whose @Body object
 * the Retrofit converter turns into the request body. Because every method returns a retrofit2
 * Response, an HTTP error status comes back as an unsuccessful Response instead of an exception,
 * and Response.parse turns it into a PaymentException from the error body. Endpoints typed
 * Response<Unit> give the caller no body to read, only success or failure.
 */
package services

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.BodyPolicy
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.CheckIdentityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetRelationshipDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.POSTCheckMaternityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostPolicy
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PostRequestDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.RemoveInsuranceDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.AuthDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.InvoiceDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResponse2DTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResponseDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.MaternityResDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.PaymentFrequencyResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ProductsResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.RelationshipResponseDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.TelMedicare
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Request calls of KBudgetRepositoryImpl. Each path is the method name, relative to the base URL;
 * responses stay wrapped so that parse() can read the error body.
 */
interface KBudgetService {
    /**
     * BodyPolicy is the body of this call and of emitPolicy, validateSms, addGuardian, addInsured,
     * generateRequest and editInsured, so a field change in it alters all seven requests.
     */
    @POST("updatePayer")
    suspend fun updatePayer(@Body body: BodyPolicy): Response<KJsonResponseDTO>

    @POST("removeInsurance")
    suspend fun removeInsurance(@Body body: RemoveInsuranceDTO): Response<KJsonResponseDTO>

    @POST("emitPolicy")
    suspend fun emitPolicy(@Body body: BodyPolicy): Response<Unit>

    /**
     * Posts PostPolicy, not the BodyPolicy that emitPolicy sends.
     */
    @POST("submitPolicy")
    suspend fun submitPolicy(@Body body: PostPolicy): Response<Unit>

    /**
     * Shares CheckIdentityDTO with checkInsuredIdentity, but its result is a nullable String
     * inside ResultDTO, so a successful reply may carry no value.
     */
    @POST("checkHolderIdentity")
    suspend fun checkHolderIdentity(@Body body: CheckIdentityDTO): Response<ResultDTO<String?>>

    /**
     * PostRequestDTO is also the body of getInvoice, getTelMedicare, notifyPaymentRequest and
     * updatePaymentFrequency. ToolkitService has a getPaymentOptions path too, with another body
     * and response type.
     */
    @POST("getPaymentOptions")
    suspend fun getPaymentOptions(@Body body: PostRequestDTO): Response<PaymentFrequencyResultDTO>

    @POST("checkInsuredIdentity")
    suspend fun checkInsuredIdentity(@Body body: CheckIdentityDTO): Response<KJsonResponse2DTO>

    @POST("validateSms")
    suspend fun validateSms(@Body body: BodyPolicy): Response<Unit>

    @POST("getRelationship")
    suspend fun getRelationship(@Body body: GetRelationshipDTO): Response<RelationshipResponseDTO>

    @POST("addGuardian")
    suspend fun addGuardian(@Body body: BodyPolicy): Response<Unit>

    @POST("checkMaternity")
    suspend fun checkMaternity(@Body body: POSTCheckMaternityDTO): Response<MaternityResDTO>

    /**
     * The invoice inside ResultDTO is nullable, so a successful response can still hold no
     * invoice.
     */
    @POST("getInvoice")
    suspend fun getInvoice(@Body body: PostRequestDTO): Response<ResultDTO<InvoiceDTO?>>

    @POST("addInsured")
    suspend fun addInsured(@Body body: BodyPolicy): Response<KJsonResponseDTO>

    /** The reCAPTCHA token, sent as a JSON string. */
    @POST("login")
    suspend fun login(@Body body: String): Response<AuthDTO>

    @POST("getProducts")
    suspend fun getProducts(): Response<ProductsResultDTO>

    /**
     * TelMedicare is the response DTO that KBudgetRepository.getTelMedicare returns as it is, so a
     * change to it reaches the repository's callers.
     */
    @POST("getTelMedicare")
    suspend fun getTelMedicare(@Body body: PostRequestDTO): Response<KJsonResultDTO<TelMedicare>>

    @POST("notifyPaymentRequest")
    suspend fun notifyPaymentRequest(@Body body: PostRequestDTO): Response<KJsonResponseDTO>

    @POST("generateRequest")
    suspend fun generateRequest(@Body body: BodyPolicy): Response<KJsonResponseDTO>

    @POST("editInsured")
    suspend fun editInsured(@Body body: BodyPolicy): Response<KJsonResponseDTO>

    @POST("updatePaymentFrequency")
    suspend fun updatePaymentFrequency(@Body body: PostRequestDTO): Response<KJsonResponseDTO>
}
