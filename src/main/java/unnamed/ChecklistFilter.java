/*
 * Value holder for one checklist-style filter: a title, the property it filters on, selected and
 * collapsed counts, an optional preformatted count string and the item list. equals, hashCode and
 * toString all cover the six fields, so two filters with the same content compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ChecklistFilter extends BaseFilter {
    public final String title;
    public final long selectedCount;
    /**
     * May be null, and equals and hashCode allow for that; title and property must not be null,
     * because both methods call methods on them directly.
     */
    public final String formattedSelectedCount;
    public final String property;
    public final long collapsedCount;
    public final ArrayList items;

    /**
     * The argument order differs from the field order: the two longs come first, then title, the
     * formatted count, property and items.
     */
    public ChecklistFilter(long selectedCount, long collapsedCount, String title, String formattedSelectedCount, String property, ArrayList items) {
        this.title = title;
        this.selectedCount = selectedCount;
        this.formattedSelectedCount = formattedSelectedCount;
        this.property = property;
        this.collapsedCount = collapsedCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistFilter)) {
            return false;
        }
        ChecklistFilter other = (ChecklistFilter) obj;
        return this.title.equals(other.title) && this.selectedCount == other.selectedCount && Intrinsics.areEqual(this.formattedSelectedCount, other.formattedSelectedCount) && this.property.equals(other.property) && this.collapsedCount == other.collapsedCount && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // Chains the fields through the hash helpers in declaration order with 31 as the step. A
        // null formatted count contributes 0, and the items hash is added last.
        int hash = ValueHashHelpers.combineLong(this.title.hashCode() * 31, 31, this.selectedCount);
        String str = this.formattedSelectedCount;
        int combined = ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.property), 31, this.collapsedCount);
        return this.items.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ChecklistFilter(title=").append(this.title).append(", selectedCount=").append(this.selectedCount)
                .append(", formattedSelectedCount=").append(this.formattedSelectedCount).append(", property=").append(this.property)
                .append(", collapsedCount=").append(this.collapsedCount).append(", items="), this.items, ")");
    }
}
