package com.syrivik.oceanica.kubrelo.domain.model.localonly

/**
 * The forms pick labels by ordinal (0 V, 1 E, 2 J, 3 P, 4 G, 5 M), so the order must stay as
 * declared. J and G are legal persons; M is a minor without a document.
 */
enum class TypeDNI { V, E, J, P, G, M }
