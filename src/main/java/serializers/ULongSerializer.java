package serializers;

import core.UnsignedLong;
import app.descriptor.SerialDescriptor;
import encoding.Encoder;
import factories.JsonSerializerKt;
import serialization.DescribedSerializer;

/**
 * Serializes unsigned longs through an inline descriptor named "kotlin.ULong" that wraps the long
 * serializer.
 */
public final class ULongSerializer implements DescribedSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // fails on null or on a value of another type
      ((UnsignedLong)value).getClass();
      encoder.encodeInline(descriptor).encodeLong(0L);
   }

   static {
      // INSTANCE is created before this runs, so descriptor is null until class initialisation
      // finishes.
      descriptor = JsonSerializerKt.inlineDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
   }
}
