package okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives a stream of bytes. */
public interface Sink extends Closeable, Flushable {
  /**
   * Removes byteCount bytes from source and writes them to this sink.
   */
  void write(Buffer source, long byteCount) throws IOException;

  @Override void flush() throws IOException;

  /** Returns the timeout for this sink. */
  Timeout timeout();

  @Override void close() throws IOException;
}
