/*
 * Chains a background element holding a color and a brush, with default inspector info, onto a
 * modifier; b is a color-first shortcut that passes a fixed shape instance.
 */
package androidx.compose.foundation;

import ui.Modifier;

import graphics.Brush;
import graphics.Shape;

import platform.Paint;
import platform.Paint$InspectorInfo;

public final class a_2 {
   public static final Modifier a(Modifier modifier, long color, Brush brush) {
      Paint$InspectorInfo inspectorInfo = Paint.DEFAULT_INFO;
      return modifier.then(new BackgroundElement(color, brush, inspectorInfo));
   }

   public static Modifier b(long color, Modifier modifier) {
      return a(modifier, color, Shape.INSTANCE);
   }
}
