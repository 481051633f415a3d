package com.syrivik.oceanica.kubrelo.core.utils

import com.google.gson.Gson

/**
 * Gson JSON of the value, as request fields and navigation arguments carry it.
 */
fun Any?.toJson(): String? = Gson().toJson(this)
