package okio;

import f5.q_2;
import f5.r_2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A {@code Timeout} for a {@code Socket}. When it times out, it closes the socket.
 */
public final class SocketAsyncTimeout extends AsyncTimeout {
  public final Socket socket;

  public SocketAsyncTimeout(Socket socket) {
    this.socket = socket;
  }

  /**
   * Closing the socket makes any thread blocked reading or writing it fail with an exception,
   * which ends the timed-out call.
   */
  @Override public final void timedOut() {
    try {
      socket.close();
    } catch (Exception e) {
      // A failed close is only logged, since the timeout has already happened and nothing is left
      // to retry.
      r_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // Only the assertion errors recognized by q_2.b are logged; others are rethrown.
      if (q_2.b(e)) {
        r_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }

  /**
   * Always returns a SocketTimeoutException with message "timeout"; the cause is attached only
   * when it is not null.
   */
  public final IOException newTimeoutException(IOException cause) {
    var ioe = new SocketTimeoutException("timeout");
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }
}
