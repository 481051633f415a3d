/*
 * Pairs a string key with a NullValues store, both fixed at construction.
 */
package app.state;

public final class NamedStoreRef {
    public final String key;
    public final NullValues store;

    public NamedStoreRef(String key, NullValues store) {
        this.key = key;
        this.store = store;
    }
}
