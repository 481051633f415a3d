/*
 * Mutable holder for a growable list of Item values that starts empty.
 */
package items;

import W.Item;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<Item> items = new ArrayList<>();
}
