/*
 * View component adding no members to ViewComponentBase; ViewComponentBuilderImpl creates it.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public final class ViewComponentImpl extends ViewComponentBase {

}
