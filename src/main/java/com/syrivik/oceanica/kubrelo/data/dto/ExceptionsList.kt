/*
 * Data holder that groups a list of exceptions into one value.
 */
package com.syrivik.oceanica.kubrelo.data.dto

data class ExceptionsList(val errors: List<Exception>)
