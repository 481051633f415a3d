package androidx.compose.foundation;

import ui.Modifier;

import interaction.InteractionSource;

public final class d_2 {
   /**
    * Always adds a hover element tied to the given interaction source.
    */
   public static Modifier a(Modifier modifier, InteractionSource interactionSource) {
      return modifier.then(new HoverableElement(interactionSource));
   }
}
