/*
 * Turns a modifier into a scroll container. A clip chosen by orientation is chained first, then a
 * single element that carries all the other arguments.
 */
package androidx.compose.foundation;

import ui.Modifier;

import scroll.DefaultSize;
import scroll.ScrollAxis;
import scroll.ScrollDefaults;
import scroll.ScrollState;

import gestures.FlingBehavior;
import gestures.Orientation;
import gestures.ScrollConfig;

import interaction.FocusRequester;

import layout.ScrollLayout;

import modifiers.ModifierUtils;

public final class f_2 {
   public static final Modifier a(Modifier modifier, ScrollConfig config, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, FocusRequester focusRequester, boolean reverseScrolling, ScrollState state, ScrollLayout layout) {
      float defaultSize = DefaultSize.VALUE;
      Modifier clip;
      // Only Vertical picks the ScrollAxis clip; every other orientation falls to ScrollDefaults.
      if (orientation == Orientation.Vertical) {
         clip = ModifierUtils.clip(Modifier.ModifierCompanion.INSTANCE, ScrollAxis.INSTANCE);
      } else {
         clip = ModifierUtils.clip(Modifier.ModifierCompanion.INSTANCE, ScrollDefaults.INSTANCE);
      }

      // The arguments are in a different order from the method signature, so check each position
      // against the element's constructor when editing.
      ScrollingContainerElement element = new ScrollingContainerElement(state, flingBehavior, orientation, config, focusRequester, layout, enabled, reverseScrolling);
      return modifier.then(clip).then(element);
   }
}
