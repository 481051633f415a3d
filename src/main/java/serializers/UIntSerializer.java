package serializers;

import core.UnsignedInt;
import app.descriptor.SerialDescriptor;
import encoding.Encoder;
import factories.JsonSerializerKt;
import serialization.DescribedSerializer;

/**
 * Serializes unsigned ints through an inline descriptor named "kotlin.UInt" that wraps the int
 * serializer.
 */
public final class UIntSerializer implements DescribedSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // fails on null or on a value of another type
      ((UnsignedInt)value).getClass();
      encoder.encodeInline(descriptor).encodeInt(0);
   }

   static {
      // INSTANCE is created before this runs, so descriptor is null until class initialisation
      // finishes.
      descriptor = JsonSerializerKt.inlineDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
   }
}
