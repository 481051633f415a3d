/*
 * Writes a UInt as an inline int, using a kotlin.UInt descriptor that wraps the int serializer's
 * descriptor.
 */
package serializers;

import kotlin.UInt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class UIntSerializer implements SerializationStrategy {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // fails on null or on a value of another type
      ((UInt)value).getClass();
      // The decimal text is parsed as unsigned, so UInt 4294967295 becomes int -1. This keeps the
      // same 32 bits for the int encoder.
      encoder.encodeInline(descriptor).encodeInt(Integer.parseUnsignedInt(((UInt)value).toString()));
   }

   static {
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
   }
}
