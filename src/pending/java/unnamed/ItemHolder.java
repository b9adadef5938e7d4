/*
 * Mutable record of a name, a CartRepository and an initially empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public String name;
    public CartRepository type;
    public final ArrayList items = new ArrayList();
}
