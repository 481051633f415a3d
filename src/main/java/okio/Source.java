package okio;

import java.io.Closeable;
import java.io.IOException;

/** Supplies a stream of bytes. */
public interface Source extends Closeable {
  /**
   * Appends up to byteCount bytes to sink and returns how many were read, or -1 once the source is
   * exhausted.
   */
  long read(Buffer sink, long byteCount) throws IOException;

  /** Returns the timeout for this source. */
  Timeout timeout();
}
