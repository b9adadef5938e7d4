/*
 * Value pairing a property string with a list of items, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParentGroup {
    public final String property;
    public final ArrayList items;

    public ParentGroup(String str, ArrayList arrayList) {
        this.property = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the properties match and the lists hold equal elements in the same
        // order.
        return (obj instanceof ParentGroup) && this.property.equals(((ParentGroup) obj).property) && this.items.equals(((ParentGroup) obj).items);
    }

    @Override
    public final int hashCode() {
        // Hash is items.hashCode() + 31 * property.hashCode(); both fields must be non-null here.
        return this.items.hashCode() + (this.property.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parent(property=").append(this.property).append(", items=");
        return StringBuilderUtils.appendAndBuild(sb, this.items, ")");
    }
}
