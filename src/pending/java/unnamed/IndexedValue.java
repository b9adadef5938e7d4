/*
 * Immutable pairing of an int position with a possibly null value, with value equality and an
 * IndexedValue(index=…, value=…) string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue g = (IndexedValue) o;
        int index = g.index;
        
        if (this.index != index) {
            return false;
        }
        if (!Intrinsics.areEqual(value, g.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes index*31 plus the value's hash, or 0 for a null value; for example, index 2 with a
     * null value gives 62.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(index) * 31;
        Object value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return PathDrawingUtils.appendObjectAndChar(
                new StringBuilder("IndexedValue(index=").append(index).append(", value="), value, ')');
    }
}
