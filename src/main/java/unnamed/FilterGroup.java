/*
 * Holds a titled group of filter values and exposes them through the GroupedFilter interface. The
 * title may be null. The value list is used directly in equals and hashCode, so it must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FilterGroup implements GroupedFilter {
    public final String groupTitle;
    public final ArrayList groupValues;

    public FilterGroup(String groupTitle, ArrayList groupValues) {
        this.groupTitle = groupTitle;
        this.groupValues = groupValues;
    }

    @Override
    public final String getGroupTitle() {
        return this.groupTitle;
    }

    @Override
    public final List getGroupValues() {
        // Returns the stored ArrayList itself rather than a copy, so changes made through it alter
        // this group and its hash.
        return this.groupValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroup)) {
            return false;
        }
        FilterGroup filterGroup = (FilterGroup) obj;
        return Intrinsics.areEqual(this.groupTitle, filterGroup.groupTitle) && this.groupValues.equals(filterGroup.groupValues);
    }

    @Override
    public final int hashCode() {
        String str = this.groupTitle;
        // A null title hashes as 0; for example, a null title with an empty list gives 0 * 31 + 1
        // = 1.
        return this.groupValues.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads FilterGroupImpl rather than this class's name.
        StringBuilder sb = new StringBuilder("FilterGroupImpl(groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", groupValues=");
        return StringBuilderUtils.appendAndBuild(sb, this.groupValues, ")");
    }
}
