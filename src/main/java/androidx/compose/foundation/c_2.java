package androidx.compose.foundation;

import ui.Modifier;

import interaction.InteractionSource;

public final class c_2 {
   public static final Modifier a(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
      Modifier element;
      if (enabled) {
         element = new FocusableElement(interactionSource);
      } else {
         // When disabled, the empty modifier is chained, so no focus element is added.
         element = Modifier.ModifierCompanion.INSTANCE;
      }

      return modifier.then(element);
   }
}
