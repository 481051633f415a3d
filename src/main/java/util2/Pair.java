/*
 * A pair of two final, possibly null references, with value equality, an XOR hash and a string
 * form such as Pair{1 2}.
 */
package util2;

import java.util.Objects;

public final class Pair<F, S> {
   public final F first;
   public final S second;

   public Pair(F first, S second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object other) {
      boolean isPair = other instanceof Pair;
      boolean result = false;
      if (!isPair) {
         return false;
      } else {
         // Objects.equals treats two nulls as equal, so Pair(null, null) equals any other
         // Pair(null, null).
         if (Objects.equals(((Pair)other).first, this.first)) {
            if (Objects.equals(((Pair)other).second, this.second)) {
               result = true;
            }
         }

         return result;
      }
   }

   public int hashCode() {
      int secondHash = 0;
      int firstHash;
      if (this.first == null) {
         firstHash = 0;
      } else {
         firstHash = this.first.hashCode();
      }

      if (this.second != null) {
         secondHash = this.second.hashCode();
      }

      // XOR makes the hash ignore order: Pair(a, b) and Pair(b, a) collide, and Pair(x, x) hashes
      // to 0.
      return firstHash ^ secondHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
