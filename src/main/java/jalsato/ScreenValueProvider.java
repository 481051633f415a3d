/*
 * Supplies a fixed value for the splash screen each time provide is called; an index set at
 * construction chooses which value.
 */
package jalsato;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$SplashScreen;

import core.Unit;

import functions.ValueProvider;

import state.StateFactory;

public final class ScreenValueProvider implements ValueProvider {
   public final int caseIndex;

   public ScreenValueProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public Object provide() {
      int index = this.caseIndex;
      Object value;
      // Index 0 gives the NullValues instance, 1 the splash route serializer, 2 a state holding a
      // blank PersonData, 3 Unit, and 4 or any other index a null state.
      switch(index) {
      case 0:
         value = NullValues.INSTANCE;
         break;
      case 1:
         value = Routes$SplashScreen.createSerializer();
         break;
      case 2:
         value = StateFactory.stateOf(new PersonData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, false, false, false, null, 536870911, null));
         break;
      case 3:
         value = Unit.INSTANCE;
         break;
      case 4:
         value = StateFactory.stateOf(null);
         break;
      default:
         value = StateFactory.stateOf(null);
      }

      return value;
   }
}
