/*
 * Composable content body kept as a single shared instance. When invoked with a Composer and
 * change flags, it either skips, or it locks the screen orientation and then composes the app's
 * navigation root. It returns Unit in both cases.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import androidx.compose.runtime.Composer;

import app.navigation.NavHostRootKt;

import app.cedula.ActivityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ContentLambda implements Function2 {
  /**
   * Sole instance, reused wherever this body is referenced.
   */
  public static final ComposableSingletons$ContentLambda INSTANCE = new ComposableSingletons$ContentLambda();

  @Override
  public final Object invoke(Object p0, Object p1) {
    final Composer $composer = (Composer) p0;
    int $changed = ((Number) p1).intValue();
    // nothing changed and skipping is allowed: reuse the previous composition
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Runs whenever the low two bits of $changed are not 2, for example 0 or 3, or whenever the
      // composer may not skip.
      ActivityUtilsKt.LockOrientation(1, $composer, 6);
      NavHostRootKt.composeApp($composer, 0);
    }
    return Unit.INSTANCE;
  }
}
