package okio;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * A sink with its own buffer, so many small writes can be collected before being passed on.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
  /** Returns this sink's buffer. */
  Buffer buffer();

  BufferedSink write(ByteString byteString) throws IOException;

  BufferedSink write(byte[] source) throws IOException;

  BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

  /**
   * Reads source until it is exhausted and returns the total number of bytes taken from it.
   */
  long writeAll(Source source) throws IOException;

  /** Encodes {@code string} in UTF-8 and writes it to this sink. */
  BufferedSink writeUtf8(String string) throws IOException;

  BufferedSink U(long v) throws IOException;
}
