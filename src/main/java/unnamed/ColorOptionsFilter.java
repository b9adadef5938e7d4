/*
 * Immutable value holding a filter's title, selected and collapsed counts, an optional formatted
 * count, a property string and a list of items. It compares, hashes and prints itself over all six
 * fields. Because equals, hashCode and toString each read every field, a new field has to be added
 * to all three so that equal instances still hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ColorOptionsFilter extends BaseFilter {
    public final String title;
    public final long selectedCount;
    public final String formattedSelectedCount;
    public final String property;
    public final long collapsedCount;
    public final ArrayList items;

    /**
     * Both longs come first here, unlike the field order. Nothing is null-checked, but equals and
     * hashCode call methods on title, property and items, so those three must be non-null.
     */
    public ColorOptionsFilter(long selectedCount, long collapsedCount, String title, String formattedSelectedCount, String property, ArrayList items) {
        this.title = title;
        this.selectedCount = selectedCount;
        this.formattedSelectedCount = formattedSelectedCount;
        this.property = property;
        this.collapsedCount = collapsedCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColorOptionsFilter) {
                ColorOptionsFilter other = (ColorOptionsFilter) o;
                String otherTitle = other.title;
                // Only formattedSelectedCount is compared with null-tolerant Intrinsics.areEqual.
                // The other reference fields use equals on this instance's value, and the two
                // counts are compared as primitives.
                if (this.title.equals(otherTitle) && selectedCount == other.selectedCount && Intrinsics.areEqual(formattedSelectedCount, other.formattedSelectedCount) && property.equals(other.property) && collapsedCount == other.collapsedCount && items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = ValueHashHelpers.combineLong(this.title.hashCode() * 31, 31, selectedCount);
        String formatted = this.formattedSelectedCount;
        // A null formatted count adds 0 at its step. The items hash is added last without a
        // further multiplier.
        int hash = ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString((titleHash + (formatted == null ? 0 : formatted.hashCode())) * 31, 31, property), 31, collapsedCount);
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ColorFilter(title=").append(title).append(", selectedCount=").append(selectedCount)
                .append(", formattedSelectedCount=").append(formattedSelectedCount).append(", property=").append(property)
                .append(", collapsedCount=").append(collapsedCount).append(", items="), items, ")");
    }
}
