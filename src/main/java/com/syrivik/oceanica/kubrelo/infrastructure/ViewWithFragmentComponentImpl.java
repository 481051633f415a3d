/*
 * Component adding no members to ViewWithFragmentComponentBase; its builder creates it.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {

}
