/*
 * Frontpage success state holding a tab list and the index of the tab to show first, with
 * value-style equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class TabsSuccess extends FrontpageState {
    public final ArrayList tabs;
    public final int initialIndex;

    public TabsSuccess(ArrayList tabs, int initialIndex) {
        this.tabs = tabs;
        this.initialIndex = initialIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another TabsSuccess with an equal tab list and the same index; this.tabs
        // is dereferenced without a check, so it must be non-null.
        return (obj instanceof TabsSuccess) && this.tabs.equals(((TabsSuccess) obj).tabs) && this.initialIndex == ((TabsSuccess) obj).initialIndex;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the list hash plus the index, so an empty list (hash 1) with index
        // 2 gives 33.
        return Integer.hashCode(this.initialIndex) + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(tabs=");
        sb.append(this.tabs);
        sb.append(", initialIndex=");
        return StringBuilderUtils.appendAndBuild(sb, this.initialIndex, ")");
    }
}
