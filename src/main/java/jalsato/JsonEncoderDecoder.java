/*
 * Merges the Encoder and CompositeEncoder contracts into one type and adds no members.
 */
package jalsato;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoderDecoder extends Encoder, CompositeEncoder {
}
