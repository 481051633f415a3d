/*
 * Buffered read interface over a Source that is also an NIO ReadableByteChannel, offering its
 * buffer, byte requests, whole-stream reads, option selection, charset decoding and an InputStream
 * view.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
  Buffer buffer();

  boolean request(long byteCount) throws IOException;

  ByteString readByteString() throws IOException;

  byte[] readByteArray() throws IOException;

  long readAll(Buffer sink) throws IOException;

  int select(Options options) throws IOException;

  String readString(Charset charset) throws IOException;

  InputStream inputStream();
}
