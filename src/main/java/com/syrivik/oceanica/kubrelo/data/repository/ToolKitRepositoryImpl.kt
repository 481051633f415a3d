package com.syrivik.oceanica.kubrelo.data.repository

import android.annotation.SuppressLint

import com.syrivik.oceanica.kubrelo.core.utils.toJson

import text.concat

import strings.replacePrefix

import com.syrivik.oceanica.kubrelo.core.exception.PaymentException

import session.SessionManager

import network.ResponseParser

import services.ToolkitService

import repository.ToolkitRepository

import com.syrivik.oceanica.kubrelo.core.dto.ErrorApp
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.base.DtoResponse
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.DataRequestDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetBanksDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.GetPaymentOptions
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.InvoicesDataDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.LocationQueryDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.MerchantDataDTO
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.MerchantStatusData
import com.syrivik.oceanica.kubrelo.data.sources.webservices.dto.requests.OperationStatusDTO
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
import com.syrivik.oceanica.kubrelo.domain.model.Bank
import com.syrivik.oceanica.kubrelo.domain.model.City
import com.syrivik.oceanica.kubrelo.domain.model.Invoice
import com.syrivik.oceanica.kubrelo.domain.model.Municipality
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo
import com.syrivik.oceanica.kubrelo.domain.model.PersonData
import com.syrivik.oceanica.kubrelo.domain.model.Province
import com.syrivik.oceanica.kubrelo.domain.model.localonly.DataCard

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implementación del repositorio del toolkit: datos geográficos (estados, ciudades y municipios),
 * bancos, opciones de pago y operaciones de pago.
 *
 * Esta clase obtiene la información de forma remota a través de [ToolkitService],
 * mapea las DTO a modelos de dominio y proporciona esta información a la capa lógica.
 *
 * @property service Servicio para consultas y operaciones del toolkit.
 * @property sessionManager Gestor de sesión para obtener y actualizar la póliza actual.
 */
class ToolKitRepositoryImpl(
    private val service: ToolkitService,
    private val sessionManager: SessionManager,
) : ToolkitRepository {

    /**
     * Obtiene la lista de bancos disponibles.
     *
     * @return Lista de bancos, o una lista vacía si no hay datos.
     */
    override suspend fun getBanks(): List<Bank> {
        val requestData = GetBanksDTO()
        val nestedResponse = ResponseParser.parse<KJsonResultDTO<BankDto>>(service.getBanks(requestData))
        // A null jsonData yields an empty list instead of an error.
        return nestedResponse.jsonData?.map { it.toBank() }.orEmpty()
    }

    /**
     * Obtiene la lista de estados disponibles.
     *
     * @return Lista de estados.
     */
    override suspend fun getStates(): List<Province> {
        val requestData = LocationQueryDTO(countryCode = COMP_ID)
        // Unlike getBanks, the result here is not null-checked, so an empty result is only as safe
        // as the DTO's own type allows.
        return ResponseParser.parse<DtoResponse<StateDTO>>(service.getStates(requestData))
            .result
            .map(StateDTO::toState)
    }

    /**
     * Obtiene la lista de ciudades dentro de un estado específico.
     *
     * @param stateCode Código del estado.
     * @return Lista de ciudades.
     */
    override suspend fun getCities(stateCode: String): List<City> {
        val requestData = LocationQueryDTO(
            countryCode = COMP_ID,
            stateCode = stateCode,
        )

        return ResponseParser.parse<DtoResponse<CityDTO>>(service.getCities(requestData))
            .result
            .map(CityDTO::toCity)
    }

    /**
     * Obtiene la lista de municipios dentro de una ciudad específica.
     *
     * @param stateCode Código del estado donde se encuentra la ciudad.
     * @param cityCode Código de la ciudad.
     * @return Lista de municipios.
     */
    override suspend fun getMunicipalities(
        stateCode: String,
        cityCode: String,
    ): List<Municipality> {
        val requestData = LocationQueryDTO(
            countryCode = COMP_ID,
            stateCode = stateCode,
            cityCode = cityCode,
        )

        return ResponseParser.parse<DtoResponse<MunicipalityDTO>>(service.getMunicipalities(requestData))
            .result
            .map(MunicipalityDTO::toMunicipality)
    }

    // PAYMENT

    /**
     * Obtiene las opciones de pago disponibles para un ramo específico.
     *
     * @param branch Código del ramo.
     * @return Lista de opciones de pago modeladas como objetos [PaymentKubrelo].
     */
    override suspend fun getPaymentOptions(branch: Int): List<PaymentKubrelo> {
        // The positional values 20 and "A" are sent exactly as given to the GetPaymentOptions
        // constructor.
        val requestObject = GetPaymentOptions(SYSAPP, SYSVERSION, 20, branch, "A")
        val kubreloPaymentDTO = ResponseParser.parse<PaymentOptionsKubreloResultDTO>(service.getPaymentOptions(requestObject))
        return kubreloPaymentDTO.result.map { it.toPaymentKubrelo() }
    }

    /**
     * Realiza una solicitud de operación comercial para una factura.
     *
     * @param invoice Factura a pagar.
     * @param selectedPaymentKubrelo Opción de pago seleccionada.
     * @return El resultado de la operación realizada.
     */
    override suspend fun requestPayment(invoice: Invoice, selectedPaymentKubrelo: PaymentKubrelo): Int? {
        val merchantDTO =
            MerchantDataDTO(
                collectionMethod = selectedPaymentKubrelo.collectionMethod,
                amount = invoice.amountLocal,
                companyCode = selectedPaymentKubrelo.companyCode,
            )

        val invoiceDTO = InvoicesDataDTO(invoiceNumber = invoice.invoiceId)

        val requestMerchantOperationDTO =
            RequestMerchantOperationDTO(
                jsonMerchantData = merchantDTO.toJson() ?: "",
                jsonInvoicesData = listOf(invoiceDTO).toJson() ?: "",
            )

        return ResponseParser.parse<ResultDTO<Int?>>(service.requestMerchantOperation(requestMerchantOperationDTO)).result
    }

    /**
     * Actualiza el estado de una operación en el sistema de pagos.
     *
     * @param id Identificador de la operación.
     * @param trackingID ID de seguimiento.
     * @param amount Monto total.
     */
    @SuppressLint("NewApi")
    override suspend fun updateMerchantOperation(
        id: Int,
        trackingID: String,
        amount: Double,
    ) {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        // The date comes from the device clock in its default zone and is formatted as
        // "dd/MM/yyyy", for example "05/03/2024". Both payloads use this same value.
        val formateToday = LocalDate.now().format(formatter)

        val operation =
            MerchantStatusData(
                companyOperationNumber = id,
                dateApproval = formateToday,
                shortApprovalCode = "S/N",
                amountValue = amount,
                commissionAmount = 0,
                paymentDocumentType = "DBI",
            )

        val operationStatusDTO =
            OperationStatusDTO(
                companyOperationNumber = id,
                statusOperation = "PagoOK",
                shortApprovalCode = trackingID,
                longApprovalCode = trackingID,
                financialEntity = "0169",
                date = formateToday,
            )

        // Both payloads are JSON strings nested inside the request. The merchant data is a
        // one-element list to match the list form used in requestPayment.
        val requestMerchantStatusDTO = UpdateMerchantOperationDTO(jsonStatusOper = operationStatusDTO.toJson() ?: "", jsonData = listOf(operation).toJson() ?: "")

        // The parsed result is discarded. The call is made only for any error ResponseParser.parse
        // may raise.
        ResponseParser.parse(service.updateOperationStatus(requestMerchantStatusDTO))
    }

    /**
     * Realiza un pago a través de Pago Móvil (OTP).
     *
     * @param amount Monto del pago.
     * @param account Número de cuenta bancaria.
     * @param phone Número de teléfono; su primer "0" se sustituye por "0058".
     * @param document Documento enviado en la solicitud.
     * @param reference Referencia enviada en la solicitud.
     * @param dni Documento de identidad del titular.
     * @param code Código de operación.
     * @return Respuesta con el estado del pago.
     */
    override suspend fun payWithOtp(
        amount: Double?,
        account: String,
        phone: String?,
        document: String,
        reference: String,
        dni: String,
        code: Int,
    ): ResponsePayment {
        val operationCode = code.toString()
        // The value is rendered with Locale.US so the decimal separator is always a dot, whatever
        // the device locale; 12.5 becomes "12.50". A null amount is formatted by %.2f as the text
        // "null".
        val amount = String.format(Locale.US, "%.2f", amount)
        // Only the first "0" anywhere in the number is replaced, not only a leading one:
        // "04141234567" becomes "00584141234567". With no "0" the number is sent unchanged, and a
        // null phone stays null.
        val cleanPhone = phone?.let { Pattern.compile("0").matcher(it).replaceFirst("0058") }

        // The positional arguments must stay in the DataRequestDTO constructor order. Only the
        // operation code, bank code, account, document, reference, amount, phone and DNI are set.
        val pay = DataRequestDTO(
            operationCode,
            null,
            "0169",
            account,
            null,
            document,
            reference,
            amount,
            null,
            cleanPhone,
            null,
            null,
            null,
            null,
            null,
            dni,
        )

        val paymentRequestDTO = PaymentRequestDTO(
            paymentProviderName = CLIENT,
            paymentProviderId = CODE,
            requestType = "OTP",
            dataRequest = pay,
        )

        val response = ResponseParser.parse<ResponsePayment>(service.pay(paymentRequestDTO))

        // Unlike the account and card payments, this path never touches the session policy and
        // throws only the generic payment error.
        if (response.success) {
            return response
        } else {
            throw PaymentException(
                error = ErrorApp.ERROR_PAYMENT.copy(
                    errorMessage = response.message,
                ),
            )
        }
    }

    /**
     * Realiza un cargo a cuenta y, si tiene éxito, marca como pagada la póliza de la sesión.
     *
     * @param amount Monto del pago.
     * @param account Número de cuenta.
     * @param phone Número de teléfono.
     * @param dni Documento de identidad del titular.
     * @param document Documento enviado en la solicitud.
     * @param reference Referencia enviada en la solicitud.
     * @param concept Concepto del cargo.
     * @param request ID de operación interna.
     */
    override suspend fun payWithDebit(
        amount: Double,
        account: String,
        phone: String,
        dni: String,
        document: String,
        reference: String,
        concept: String,
        request: Int,
    ): ResponsePayment {
        // The policy is read before the payment request is sent, so the later update is based on
        // that earlier state.
        val currentPolicy = sessionManager.getPolicy()
        val operation = request.toString()
        val amount = String.format(Locale.US, "%.2f", amount)

        val pay = DataRequestDTO(
            operation,
            concept,
            "0169",
            account,
            null,
            document,
            reference,
            amount,
            null,
            phone,
            null,
            null,
            null,
            null,
            null,
            dni,
        )

        // This request also sends the operation as its paymentIdOperation.
        val paymentRequestDTO = PaymentRequestDTO(
            paymentProviderName = CLIENT,
            paymentProviderId = CODE,
            paymentType = "cargo_cuenta",
            paymentIdOperation = operation,
            requestType = "PAY",
            dataRequest = pay,
        )

        val response = ResponseParser.parse<ResponsePayment>(service.pay(paymentRequestDTO))

        // A successful response is returned even without a policy in the session; the policy is
        // marked as paid only when one exists.
        if (response.success) {
            // Marcar como pagado
            currentPolicy?.let { sessionManager.savePolicy(it.copy(paid = true)) }
            return response
        } else {
            // The response codes map to specific errors: "AM04" maps to insufficient funds and
            // "403" to an invalid OTP. Any other code maps to the generic payment error. The
            // server message always replaces the default message.
            val error = when (response.code) {
                "AM04" -> ErrorApp.INSUFFICIENT_FOUNDS
                "403" -> ErrorApp.INVALID_OTP
                else -> ErrorApp.ERROR_PAYMENT
            }

            throw PaymentException(
                error = error.copy(
                    errorMessage = response.message,
                ),
            )
        }
    }

    /**
     * Envía un SMS con el código OTP para pagar mediante Pago Móvil.
     *
     * @param operation ID de la operación.
     * @param bankCode Código del banco.
     * @param idOperation ID de la operación enviado en los datos del pago.
     */
    override suspend fun sendSmsToPay(operation: Int, bankCode: Int, amount: Double, code: String, name: String, phone: String, document: String, idOperation: String?) {
        val amount = String.format(Locale.US, "%.2f", amount)

        // The arguments are positional, so their order must match the DataRequestDTO constructor.
        // Here code sits in the account slot, followed by the phone.
        val pay = DataRequestDTO(
            null,
            null,
            null,
            code,
            phone,
            document,
            idOperation,
            null,
            amount,
            name,
        )

        val paymentRequestDTO = PaymentRequestDTO(
            paymentProviderName = CLIENT,
            paymentProviderId = 20,
            requestType = "PAY",
            dataRequest = pay,
        )

        // The whole payment request is serialized to JSON and embedded as a string inside the SMS
        // request.
        val sendSmsToPay = SendSmsToPay(operation, bankCode, paymentRequestDTO.toJson() ?: "")

        // The response is not parsed, so a server-side failure is not reported to the caller.
        service.sendSmsToPay(sendSmsToPay)
    }

    /**
     * Realiza un cargo a una tarjeta y, si tiene éxito, marca como pagada la póliza de la sesión.
     *
     * @param operation ID de la operación.
     * @param person Datos del titular.
     * @param card Información de la tarjeta.
     * @param amount Monto a cobrar.
     */
    override suspend fun chargeCard(
        operation: Int,
        person: PersonData,
        card: DataCard,
        amount: Double,
    ): ResponsePayment {
        // The policy is read before the charge, so the copy marked as paid is built from the state
        // as it was when the call started.
        val cardOriginal = sessionManager.getPolicy()
        val operationCode = operation.toString()
        // The expiration date is read as MMYYYY: "082027" gives month "08" and year "2027". A
        // string shorter than six characters throws StringIndexOutOfBoundsException here.
        val expMonth = card.expirationDate?.substring(0, 2)
        val expYear = card.expirationDate?.substring(2, 6)
        val dateCard = concat(expMonth, "/", expYear)
        // The area code has its "0" prefix swapped for "58" and then gets a "+" in front, so area
        // "0414" and number "1234567" give "+584141234567".
        val phone = concat("+", replacePrefix(person.phoneAreaCode, "0", "58"), person.phoneNumber)
        val cvc = card.cvc ?: ""

        val amount = String.format(Locale.US, "%.2f", amount)

        // The positional arguments must stay in the constructor order; the card, holder and
        // contact data occupy the later slots. A missing CVC is sent as an empty string.
        val pay = DataRequestDTO(
            operationCode,
            null,
            null,
            null,
            null,
            null,
            null,
            amount,
            null,
            null,
            "1",
            card.cardNumber,
            person.name,
            person.typeDni.name,
            person.dni,
            null,
            person.email,
            phone,
            dateCard,
            cvc,
            "pago de poliza".uppercase(Locale.ROOT),
            "VES",
            "PAGO PREAUTH",
        )

        val paymentRequestDTO = PaymentRequestDTO(
            paymentProviderName = CLIENT,
            paymentProviderId = 27,
            requestType = "PAY",
            dataRequest = pay,
        )

        val response = ResponseParser.parse<ResponsePayment>(service.pay(paymentRequestDTO))

        // As in payWithDebit, a successful charge is returned even without a policy in the session.
        if (response.success) {
            // Marcar como pagado
            cardOriginal?.let { sessionManager.savePolicy(it.copy(paid = true)) }
            return response
        } else {
            val error = when (response.code) {
                "AM04" -> ErrorApp.INSUFFICIENT_FOUNDS
                "403" -> ErrorApp.INVALID_OTP
                else -> ErrorApp.ERROR_PAYMENT
            }

            throw PaymentException(
                error = error.copy(
                    errorMessage = response.message,
                ),
            )
        }
    }

    /**
     * Envía el SMS de pago y actualiza la póliza de la sesión, si existe.
     *
     * @param operation ID de la operación.
     * @param idBank Código del banco.
     */
    override suspend fun sendPaymentSms(operation: Int, idBank: Int) {
        val backup = sessionManager.getPolicy()

        val sendSmsToPay = SendSmsToPay(operation, idBank)

        service.sendPaymentSms(sendSmsToPay)

        // The policy is marked smsSent only after sendPaymentSms returns. If the call throws, the
        // session keeps its earlier state. With no policy in the session, nothing is updated.
        backup
            ?.copy(
                smsSent = true
            )?.also { sessionManager.savePolicy(it) }
    }

    /**
     * These codes are fixed values sent with every request that uses them.
     */
    companion object {
        private const val COMP_ID = "001"
        private const val SYSAPP = "BS"
        private const val SYSVERSION = "S"
        private const val CLIENT = "R4"
        private const val CODE = 25
    }

}
