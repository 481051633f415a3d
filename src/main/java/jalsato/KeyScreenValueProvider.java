/*
 * Supplies one of several fixed values each time provide is called; an index set at construction
 * chooses which value.
 */
package jalsato;

import com.syrivik.oceanica.kubrelo.domain.model.PersonData;
import com.syrivik.oceanica.kubrelo.presentation.navegation.Routes$KeyScreen;

import functions.ValueProvider;

import state.StateFactory;

public final class KeyScreenValueProvider implements ValueProvider {
   public final int caseIndex;

   public KeyScreenValueProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public Object provide() {
      int index = this.caseIndex;
      Object value;
      // Index 0 gives the unit serializer, 1 the key-screen route serializer, 2 and 4 a false
      // state, 3 a state holding a blank PersonData, and 5 or any other index a null state. The
      // state factory is called again on every call.
      switch(index) {
      case 0:
         value = UnitSerializer.INSTANCE;
         break;
      case 1:
         value = Routes$KeyScreen.createSerializer();
         break;
      case 2:
         value = StateFactory.stateOf(Boolean.FALSE);
         break;
      case 3:
         value = StateFactory.stateOf(new PersonData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, false, false, false, null, 536870911, null));
         break;
      case 4:
         value = StateFactory.stateOf(Boolean.FALSE);
         break;
      case 5:
         value = StateFactory.stateOf(null);
         break;
      default:
         value = StateFactory.stateOf(null);
      }

      return value;
   }
}
