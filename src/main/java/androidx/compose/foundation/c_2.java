/*
 * Adds focus handling to a modifier, but only when enabled is true.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class c_2 {
   public static final Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
      Modifier element;
      if (enabled) {
         element = new FocusableElement(interactionSource);
      } else {
         // When disabled, chaining the empty companion leaves the incoming modifier's behavior
         // unchanged and the interaction source unused.
         element = Modifier.Companion;
      }

      return modifier.then(element);
   }
}
