package serializers;

import serialization.DescribedSerializer;

/**
 * Serializer that also exposes the serializers of its child elements and of its type parameters.
 */
public interface GeneratedSerializer<T> extends DescribedSerializer<T> {
   DescribedSerializer<?>[] childSerializers();

   DescribedSerializer<?>[] typeParametersSerializers();
}
