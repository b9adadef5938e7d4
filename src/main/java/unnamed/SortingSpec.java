/*
 * Value type grouping a property name, a title and a list of items, with equality, hashing and
 * text all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SortingSpec {
    public final String property;
    public final String title;
    public final ArrayList items;

    public SortingSpec(ArrayList items, String property, String title) {
        this.property = property;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SortingSpec) {
            SortingSpec sortingSpec = (SortingSpec) other;
            String str = sortingSpec.property;
            // Fields are compared with equals called on this object's values, so property, title
            // and items are expected to be non-null here; an object of any other class yields
            // false.
            if (this.property.equals(str) && this.title.equals(sortingSpec.title) && this.items.equals(sortingSpec.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + ObjectHashHelpers.combineHashString(this.property.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sorting(property=");
        sb.append(this.property);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        // Produces text in the form "Sorting(property=p, title=t, items=...)", ending with the
        // items and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(sb, this.items, ")");
    }
}
