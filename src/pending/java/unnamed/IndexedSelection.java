/*
 * Selection of positions within an ItemSizes, checked against its size and kept as a frozen copy,
 * with equality over both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexedSelection {

    public final ItemSizes shape;

    public final FrozenList indices;

    static {
        LineParser.register(0);
        LineParser.register(1);
    }

    public IndexedSelection(ItemSizes itemSizes, List list) {
        // An empty list is accepted without checks. Otherwise the smallest index must be at least
        // 0 and the largest must be below size, so with size 3 the list [0, 2] passes and [1, 3]
        // throws IndexOutOfBoundsException.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0
                || ((Integer) Collections.max(list)).intValue() >= itemSizes.size)) {
            throw new IndexOutOfBoundsException();
        }
        this.shape = itemSizes;
        this.indices = FrozenList.copyOf(list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if (obj != null && IndexedSelection.class == obj.getClass()) {
            IndexedSelection other = (IndexedSelection) obj;
            return this.shape.equals(other.shape) && this.indices.equals(other.indices);
        }
        return false;
    }

    public int hashCode() {
        return this.indices.hashCode() * 31 + this.shape.hashCode();
    }
}
