/*
 * Holds two static L0.b_2 objects, each wrapping one singleton lambda instance. Both are built
 * once, when this class is first initialized.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

public final class ComposableSingletons {
  public static final L0.b_2 ContentLambdaCache = new L0.b_2(1870795772, ComposableSingletons$ContentLambda.INSTANCE, false);

  public static final L0.b_2 ScaffoldLambdaCache = new L0.b_2(307656947, ComposableSingletons$ScaffoldLambda.INSTANCE, false);
}
