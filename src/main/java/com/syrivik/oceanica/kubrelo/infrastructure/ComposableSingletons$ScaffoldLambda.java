/*
 * A second shared composable body. On invocation it either skips, using the same test as the
 * content lambda, or calls ScaffoldContent.Scaffold with the received composer.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import scaffold.ScaffoldContent;

public final class ComposableSingletons$ScaffoldLambda implements A4.p_2 {
  public static final ComposableSingletons$ScaffoldLambda INSTANCE = new ComposableSingletons$ScaffoldLambda();

  @Override
  public final Object invoke(Object p0, Object p1) {
    final D0.i $composer = (D0.i) p0;
    int $changed = ((Number) p1).intValue();
    // nothing changed and skipping is allowed: reuse the previous composition
    if (($changed & 3) == 2 && $composer.z()) {
      $composer.f();
    } else {
      L0.b_2 contentLambda = ComposableSingletons.ContentLambdaCache;
      // Reached when the skip test fails, for example when $changed is 0. The composer is passed
      // straight through.
      ScaffoldContent.Scaffold(false, $composer, 48);
    }
    return n4.A_2.a;
  }
}
