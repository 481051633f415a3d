package com.syrivik.oceanica.kubrelo.presentation.ui.payerForm

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/**
 * Start of the day of a dd/MM/yyyy birthdate; parsing is lenient, so an out-of-range day or month
 * rolls over ("32/01/1990" is 1 February).
 */
internal fun String.toLocalDateTime(): LocalDateTime =
    LocalDate.parse(this, DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.LENIENT))
        .atStartOfDay()
