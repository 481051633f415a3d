package serializers;

import descriptor.PrimitiveKind;
import app.descriptor.SerialDescriptor;
import encoding.Encoder;
import serialization.DescribedSerializer;

public final class FloatSerializer implements DescribedSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveFloatDescriptor descriptor = new PrimitiveFloatDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to float, so a Double such as 0.1 loses precision;
      // null throws.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
