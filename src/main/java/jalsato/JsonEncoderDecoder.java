package jalsato;

import encoding.CompositeEncoder;
import encoding.Encoder;

/**
 * One type for an encoder that writes both single values and composite structures.
 */
public interface JsonEncoderDecoder extends Encoder, CompositeEncoder {
}
