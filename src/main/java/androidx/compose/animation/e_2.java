/*
 * Clips a modifier to its bounds, then chains a spring-driven size animation; also exposes a
 * packed-size constant.
 */
package androidx.compose.animation;

import modifiers.ModifierUtils;

import unit.IntSize;

import ui.Modifier;

import animspec.AnimationSpecFactory;
import animspec.SpringSpec;

public final class e_2 {
   public static final long a;

   static {
      // both packed halves hold Integer.MIN_VALUE
      long minValue = (long)Integer.MIN_VALUE;
      // The mask stops the sign-extended low word overwriting the high half, giving
      // 0x8000000080000000 instead of 0xFFFFFFFF80000000.
      a = minValue << 32 | minValue & 4294967295L;
   }

   public static Modifier a(Modifier modifier) {
      long one = 1;
      // size with both packed halves set to 1
      SpringSpec spec = AnimationSpecFactory.spring(1, new IntSize(one << 32 | one & 4294967295L));
      return ModifierUtils.clipToBounds(modifier).then(new SizeAnimationModifierElement(spec));
   }
}
