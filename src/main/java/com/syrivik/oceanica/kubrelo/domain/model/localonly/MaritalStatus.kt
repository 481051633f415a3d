package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * S single, C married, V widowed, D divorced; N is used for legal persons and never offered.
 */
enum class MaritalStatus { S, C, V, D, N }
