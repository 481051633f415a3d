/*
 * Defines a catalogue of application errors, each pairing a code string with an Android string
 * resource id and an optional message. The fixed instances live in the companion object. Some of
 * them are registered in a map keyed by code, and mapError turns a code received from elsewhere
 * into the matching instance, falling back to UNKNOWN. Entries left out of the map can only be
 * used by direct reference.
 */
package com.syrivik.oceanica.kubrelo.core.dto

import com.syrivik.oceanica.kubrelo.R

/**
 * Being a data class, two instances with the same code, resource and message compare equal, so a
 * mapped result can be tested against the constants with ==.
 */
data class ErrorApp(val code: String?, val stringResource: Int, val errorMessage: String? = null){
    companion object {
        val UNKNOWN = ErrorApp("F0001", R.string.imp_error_undetermined)
        val NO_NETWORK_FOUND = ErrorApp("NO_NETWORK_FOUND", R.string.imp_error_connection_failure)
        val CONNECTION_FAILURE = ErrorApp("F0002", R.string.imp_error_server_not_available)
        val TIMEOUT_EXCEPTION = ErrorApp("F0003", R.string.imp_error_some_has_happened)
        val UNAUTHORIZED = ErrorApp("F0401", R.string.imp_error_unauthorized)
        val NOT_FOUND = ErrorApp("F0404", 2131624207)
        val FORBIDDEN = ErrorApp("F0403", R.string.imp_error_connection_forbidden)
        /**
         * These private entries are reachable from outside only as results of mapError.
         */
        private val BAD_CREDENTIALS = ErrorApp("E0012", R.string.imp_error_bad_credentials)
        private val E0004 = ErrorApp("E0004", R.string.imp_error_boss)
        private val MINOR_CANNOT_BE_HOLDER = ErrorApp("ORA-20000", R.string.imp_error_enrollment_minor_cant_be_holder)
        val INVALID_OTP = ErrorApp("ORA-20999", R.string.imp_error_enrollment_invalid_otp_password)
        val INSUFFICIENT_FOUNDS = ErrorApp("AM04", R.string.imp_error_enrollment_insufficient_founds)
        private val MUST_HAVE_PERSON =  ErrorApp("ORA-20004", R.string.imp_error_enrollment_must_have_person)
        private val MUST_HAVE_HOLDER =  ErrorApp("ORA-20002", R.string.imp_error_enrollment_must_have_holder)
        private val APPLICATION_MORE_THAN_ONE_HOLDER =  ErrorApp("ORA-20003", R.string.imp_error_enrollment_application_more_than_one_holder)
        val MUST_HAVE_LEGAL_REPRESENTATIVE = ErrorApp("ORA-20005", R.string.imp_error_enrollment_must_have_legal_representative)
        val MUST_HAVE_A_KINSHIP = ErrorApp("ORA-20006", R.string.imp_error_enrollment_kinSHIP_MUST_HAVE_A_KINSHIP)
        val REQUIRE_PAYMENT_METHOD = ErrorApp("ORA-20007", R.string.imp_error_enrollment_invalid_payment_method)
        val INVALID_CARD = ErrorApp("INVALID_CARD", R.string.imp_error_invalid_card)
        val INVALID_HOLDER= ErrorApp("INVALID_HOLDER", R.string.imp_error_invalid_holder)
        val INVALID_INSURED = ErrorApp("INVALID_INSURED", R.string.imp_error_invalid_insured)


        val DUPLICATE_DNI = ErrorApp("DUPLICATE_DNI", R.string.imp_error_enrollment_duplicate_dni)
        val ERROR_PAYMENT = ErrorApp("ERROR_PAYMENT", R.string.imp_error_enrollment_payment_error)


        /**
         * Keys come from each entry's code. The map holds seventeen pairs, and TIMEOUT_EXCEPTION,
         * INSUFFICIENT_FOUNDS, INVALID_HOLDER, INVALID_INSURED, DUPLICATE_DNI and ERROR_PAYMENT
         * are not among them.
         */
        private val mapErrors = mapOf(
            UNKNOWN.code to UNKNOWN,
            NOT_FOUND.code to NOT_FOUND,
            FORBIDDEN.code to FORBIDDEN,
            UNAUTHORIZED.code to UNAUTHORIZED,
            CONNECTION_FAILURE.code to CONNECTION_FAILURE,
            BAD_CREDENTIALS.code to BAD_CREDENTIALS,
            E0004.code to E0004,
            INVALID_OTP.code to INVALID_OTP,
            MUST_HAVE_PERSON.code to MUST_HAVE_PERSON,
            MUST_HAVE_HOLDER.code to MUST_HAVE_HOLDER,
            APPLICATION_MORE_THAN_ONE_HOLDER.code to APPLICATION_MORE_THAN_ONE_HOLDER,
            MINOR_CANNOT_BE_HOLDER.code to MINOR_CANNOT_BE_HOLDER,
            MUST_HAVE_LEGAL_REPRESENTATIVE.code to MUST_HAVE_LEGAL_REPRESENTATIVE,
            MUST_HAVE_A_KINSHIP.code to MUST_HAVE_A_KINSHIP,
            INVALID_CARD.code to INVALID_CARD,
            REQUIRE_PAYMENT_METHOD.code to REQUIRE_PAYMENT_METHOD,
            NO_NETWORK_FOUND.code to NO_NETWORK_FOUND
        )

        /**
         * Looks the code up by exact, case-sensitive match, and any unregistered code yields
         * UNKNOWN. For example, "F0403" gives FORBIDDEN, while "AM04" gives UNKNOWN even though
         * INSUFFICIENT_FOUNDS carries that code.
         */
        fun mapError(code: String) = mapErrors[code] ?: UNKNOWN
    }
}
