/*
 * Writes a ULong as an inline long, using a kotlin.ULong descriptor that wraps the long
 * serializer's descriptor.
 */
package serializers;

import kotlin.ULong;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ULongSerializer implements SerializationStrategy {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // fails on null or on a value of another type
      ((ULong)value).getClass();
      // The decimal text is parsed as unsigned, so ULong 18446744073709551615 becomes long -1.
      // This keeps all 64 bits for the long encoder.
      encoder.encodeInline(descriptor).encodeLong(Long.parseUnsignedLong(((ULong)value).toString()));
   }

   static {
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
   }
}
