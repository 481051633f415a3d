/*
 * Service-level component with no members beyond those it inherits from ServiceComponentBase.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public final class ServiceComponentImpl extends ServiceComponentBase {}
