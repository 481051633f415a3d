/*
 * Declares an interface with no members, so implementing it adds no methods or obligations.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public interface EmptyMarker {}
