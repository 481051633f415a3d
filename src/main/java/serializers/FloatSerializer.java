/*
 * Serializes any Number as a float primitive named kotlin.Float; the one shared INSTANCE keeps no
 * state.
 */
package serializers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;

public final class FloatSerializer implements SerializationStrategy {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // Narrowing goes through floatValue, so a Long of 16777217 is written as 16777216f. A value
      // that is not a Number throws ClassCastException.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
