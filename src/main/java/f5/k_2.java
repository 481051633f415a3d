/*
 * Sink that discards whatever is written by skipping that many bytes from the source buffer; flush
 * does nothing and no timeout applies.
 */
package f5;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class k_2 implements Sink {
  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    source.skip(byteCount);
  }

  @Override
  public void flush() {
  }

  @Override
  public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public final void close() throws IOException {
    throw null;
  }
}
