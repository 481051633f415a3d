/*
 * A JSON primitive with no content. Any two instances are equal, none counts as a string, and both
 * getContent and toString return null.
 */
package jalsato;

import kotlinx.serialization.json.JsonPrimitive;

public final class NullJsonPrimitive extends JsonPrimitive {
   protected NullJsonPrimitive() {
      super(null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NullJsonPrimitive.class == other.getClass()) {
         return true;
      } else {
         return false;
      }
   }

   public String getContent() {
      return null;
   }

   public int hashCode() {
      // all instances are equal, so they share one hash code
      return Boolean.hashCode(false);
   }

   public boolean isString() {
      return false;
   }

   public String toString() {
      return null;
   }
}
