package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * F and M are offered in the forms; N stands for a legal person (types J and G) and is never
 * offered. Gson writes the constant name.
 */
enum class Gender { F, M, N }
