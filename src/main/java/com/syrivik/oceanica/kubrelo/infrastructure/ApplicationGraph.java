/*
 * Empty marker interface; HiltBaseApplication casts its singleton component to this type.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public interface ApplicationGraph {
}
