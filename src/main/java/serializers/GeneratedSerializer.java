/*
 * A serialization strategy that also exposes serializers for its child elements and its type
 * parameters.
 */
package serializers;

import kotlinx.serialization.SerializationStrategy;

public interface GeneratedSerializer<T> extends SerializationStrategy<T> {
   SerializationStrategy<?>[] childSerializers();

   SerializationStrategy<?>[] typeParametersSerializers();
}
