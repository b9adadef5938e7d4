/*
 * Pairs a property string with a list of items and gives the pair value semantics: two groups are
 * equal when both the property and the list are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenGroup {
    public final String property;
    public final ArrayList items;

    public ChildrenGroup(String str, ArrayList arrayList) {
        this.property = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChildrenGroup) {
                ChildrenGroup childrenGroup = (ChildrenGroup) obj;
                // Both fields must be non-null here and in hashCode, since each is dereferenced
                // without a check.
                if (this.property.equals(childrenGroup.property) && this.items.equals(childrenGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.property.hashCode() * 31;
        return this.items.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Children(property=").append(this.property).append(", items="), this.items, ")");
    }
}
