package com.syrivik.oceanica.kubrelo.infrastructure;

import app.navigation.NavHostRoot;

import app.cedula.ActivityUtils;

public final class ComposableSingletons$ContentLambda implements A4.p_2 {
  public static final ComposableSingletons$ContentLambda INSTANCE = new ComposableSingletons$ContentLambda();

  @Override
  public final Object invoke(Object p0, Object p1) {
    final D0.i $composer = (D0.i) p0;
    int $changed = ((Number) p1).intValue();
    // nothing changed and skipping is allowed: reuse the previous composition
    if (($changed & 3) == 2 && $composer.z()) {
      $composer.f();
    } else {
      // Sets the orientation lock before the navigation host is composed.
      ActivityUtils.LockOrientation(1, 6, $composer);
      NavHostRoot.composeApp(0, $composer);
    }
    return n4.A_2.a;
  }
}
