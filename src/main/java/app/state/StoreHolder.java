/*
 * Each instance owns a new NullValues.Builder created along with it.
 */
package app.state;

public final class StoreHolder {
    public final NullValues.Builder builder = new NullValues.Builder();

}
