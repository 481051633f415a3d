/*
 * Builds the byte array a once, at class load, from the Base64 alphabet encoded as UTF-8, one byte
 * per symbol, 64 in all.
 */
package f5;

import okio.ByteString;

/** Holds the standard Base64 alphabet as bytes. */
public final class a_2 {
  public static final byte[] a;

  static {
    var empty = ByteString.EMPTY;
    a = ByteString.Companion
        .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
    ByteString.Companion
        .encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
