/*
 * Immutable filter value holding a title, a selected count with its formatted text, a parent group
 * and an optional children group. equals, hashCode and toString cover all five fields, so two
 * filters match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairedChecklistFilter extends BaseFilter {
    public final ChildrenGroup children;
    /**
     * May be null; equals compares nulls as equal, and hashCode adds 0.
     */
    public final String formattedSelectedCount;
    public final ParentGroup parents;
    /**
     * Compared as a raw long, separately from its formatted text, so the same count with different
     * text still makes two filters unequal.
     */
    public final long selectedCount;
    public final String title;

    public PairedChecklistFilter(String title, long selectedCount, String formattedSelectedCount, ParentGroup parents, ChildrenGroup children) {
        this.title = title;
        this.selectedCount = selectedCount;
        this.formattedSelectedCount = formattedSelectedCount;
        this.parents = parents;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedChecklistFilter)) {
            return false;
        }
        PairedChecklistFilter pairedChecklistFilter = (PairedChecklistFilter) obj;
        if (!Intrinsics.areEqual(this.title, pairedChecklistFilter.title) || this.selectedCount != pairedChecklistFilter.selectedCount || !Intrinsics.areEqual(this.formattedSelectedCount, pairedChecklistFilter.formattedSelectedCount) || !Intrinsics.areEqual(this.parents, pairedChecklistFilter.parents) || !Intrinsics.areEqual(this.children, pairedChecklistFilter.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain: the title hash times 31 is combined with the long count
        // through ValueHashHelpers.combineLong, then the text, parents and children are each added
        // after a further multiply by 31.
        int hashCodeCombine = ValueHashHelpers.combineLong(this.title.hashCode() * 31, 31, this.selectedCount);
        String str = this.formattedSelectedCount;
        int hashCodeWithText = (hashCodeCombine + (str == null ? 0 : str.hashCode())) * 31;
        // title and parents must be non-null for hashCode to work; only formattedSelectedCount and
        // children may be null.
        int hashCodeWithParents = (this.parents.hashCode() + hashCodeWithText) * 31;
        ChildrenGroup childrenGroup = this.children;
        return hashCodeWithParents + (childrenGroup != null ? childrenGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairedChecklistFilter(title=" + this.title + ", selectedCount=" + this.selectedCount + ", formattedSelectedCount=" + this.formattedSelectedCount + ", parents=" + this.parents + ", children=" + this.children + ')';
    }
}
