/*
 * Declares the Retrofit endpoints of the toolkit backend, each a suspend POST with one @Body
 * object. The response wrappers differ by endpoint (KJsonResultDTO, DtoResponse, ResultDTO, or a
 * bare DTO), so each caller unwraps its own shape. Every method returns a retrofit2 Response, so
 * an error status arrives as an unsuccessful Response instead of an exception.
 */
package services

import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoResponse
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetBanksDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetPaymentOptions
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.LocationQueryDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.PaymentRequestDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.RequestMerchantOperationDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.SendSmsToPay
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.UpdateMerchantOperationDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.BankDto
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.CityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.KJsonResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.MunicipalityDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.PaymentOptionsKubreloResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResponsePayment
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.ResultDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.StateDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.responses.UpdateOperationDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of ToolKitRepositoryImpl: locations, banks and payments. Each path is the method name,
 * relative to the base URL.
 */
interface ToolkitService {
    @POST("getBanks")
    suspend fun getBanks(@Body body: GetBanksDTO): Response<KJsonResultDTO<BankDto>>

    /**
     * getStates, getCities and getMunicipalities all post LocationQueryDTO and get a DtoResponse,
     * differing only in element type, so one query type carries whatever codes each level needs.
     */
    @POST("getStates")
    suspend fun getStates(@Body body: LocationQueryDTO): Response<DtoResponse<StateDTO>>

    @POST("getCities")
    suspend fun getCities(@Body body: LocationQueryDTO): Response<DtoResponse<CityDTO>>

    @POST("getMunicipalities")
    suspend fun getMunicipalities(@Body body: LocationQueryDTO): Response<DtoResponse<MunicipalityDTO>>

    @POST("getPaymentOptions")
    suspend fun getPaymentOptions(@Body body: GetPaymentOptions): Response<PaymentOptionsKubreloResultDTO>

    /**
     * The operation id is a nullable Int inside ResultDTO, so a successful reply may still carry
     * no id.
     */
    @POST("requestMerchantOperation")
    suspend fun requestMerchantOperation(@Body body: RequestMerchantOperationDTO): Response<ResultDTO<Int?>>

    @POST("updateOperationStatus")
    suspend fun updateOperationStatus(@Body body: UpdateMerchantOperationDTO): Response<UpdateOperationDTO>

    /**
     * The only endpoint typed with ResponsePayment, the type that payWithOtp, payWithDebit and
     * chargeCard of ToolkitRepository return.
     */
    @POST("pay")
    suspend fun pay(@Body body: PaymentRequestDTO): Response<ResponsePayment>

    /**
     * Posts the same SendSmsToPay body type as sendPaymentSms, to a different path. Both return
     * Response<Unit>.
     */
    @POST("sendSmsToPay")
    suspend fun sendSmsToPay(@Body body: SendSmsToPay): Response<Unit>

    @POST("sendPaymentSms")
    suspend fun sendPaymentSms(@Body body: SendSmsToPay): Response<Unit>
}
