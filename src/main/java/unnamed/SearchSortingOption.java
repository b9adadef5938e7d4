/*
 * Immutable value for one search sort choice with an id, a display title, a tracking name and
 * whether it is selected; equals, hashCode and toString each use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSortingOption {
    public final boolean isSelected;
    public final long id;
    public final String title;
    public final String trackingName;

    /**
     * No null checks: title and trackingName may be null, and equals compares them null-safely.
     */
    public SearchSortingOption(long id, String title, String trackingName, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.trackingName = trackingName;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSortingOption)) {
            return false;
        }
        SearchSortingOption other = (SearchSortingOption) obj;
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.trackingName, other.trackingName) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in title and then trackingName, and adds the
        // selected flag's hash last.
        return Boolean.hashCode(this.isSelected) + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.trackingName);
    }

    @Override
    public final String toString() {
        // The text is labelled SortingOption, not with the class name.
        StringBuilder sb = new StringBuilder("SortingOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", isSelected=");
        return StringBuilderUtils.appendAndBuild(sb, this.isSelected, ")");
    }
}
