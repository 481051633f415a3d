/*
 * Chains a hover-tracking element onto a modifier; the element reports through the given
 * interaction source.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class d_2 {
   public static Modifier a(Modifier modifier, MutableInteractionSource interactionSource) {
      return modifier.then(new HoverableElement(interactionSource));
   }
}
