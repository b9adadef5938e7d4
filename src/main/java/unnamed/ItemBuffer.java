/*
 * Holds one mutable, untyped ArrayList of items, created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
