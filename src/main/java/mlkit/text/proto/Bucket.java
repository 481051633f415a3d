/*
 * Holds a capacity fixed at construction next to a raw HashMap that starts empty.
 */
package mlkit.text.proto;

import java.util.HashMap;

public final class Bucket {
    public final int capacity;
    public final HashMap entries;

    public Bucket(int i) {
        this.capacity = i;
        this.entries = new HashMap();
    }
}
