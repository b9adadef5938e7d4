/*
 * Immutable navigation-tree node for one department: an id, a component type, a title, a text
 * colour, a tracking name, nested children and a featured flag. It answers the NavigationNode
 * accessors from these fields. Its equals, hashCode and toString cover every field, so two
 * departments with equal data, including equal child lists, count as the same node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Department implements NavigationNode {
    public final long id;
    public final ComponentType type;
    public final String title;
    public final String textColor;
    public final String trackingName;
    public final ArrayList children;
    public final boolean isFeatured;

    /**
     * Type, title, textColor and trackingName are null-checked and throw at construction. The id
     * and the children list are stored without a check, and the list is kept as passed rather than
     * copied.
     */
    public Department(long j, ComponentType type2, String title, String str, String trackingName, ArrayList children, boolean z) {
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(str, "textColor");
        Intrinsics.checkNotNullParameter(trackingName, "trackingName");
        this.id = j;
        this.type = type2;
        this.title = title;
        this.textColor = str;
        this.trackingName = trackingName;
        this.children = children;
        this.isFeatured = z;
    }

    /**
     * The slug is the tracking name, so callers that key on the slug see trackingName values.
     */
    @Override
    public final String getSlug() {
        return this.trackingName;
    }

    @Override
    public final String getName() {
        return this.textColor;
    }

    /**
     * Visibility follows the featured flag alone.
     */
    @Override
    public final boolean isVisible() {
        return this.isFeatured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Department)) {
            return false;
        }
        // Fields are compared in this order: id, type, the three strings, children, then the flag.
        // The enum type compares by identity, and children compare by list equality, which calls
        // each child's own equals.
        Department department = (Department) other;
        return this.id == department.id && this.type == department.type && Intrinsics.areEqual(this.title, department.title) && Intrinsics.areEqual(this.textColor, department.textColor) && Intrinsics.areEqual(this.trackingName, department.trackingName) && this.children.equals(department.children) && this.isFeatured == department.isFeatured;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id and type first, then each string with a 31 multiplier through the
        // helper, then the child list, and adds the flag's hash last. Every field that equals uses
        // takes part, so equal departments hash alike.
        int iCombineHashString = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31, 31, this.title), 31, this.textColor), 31, this.trackingName);
        return Boolean.hashCode(this.isFeatured) + ObjectHashHelpers.combineHash(iCombineHashString, 31, this.children);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Department(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", isFeatured=");
        return StringBuilderUtils.appendAndBuild(sb, this.isFeatured, ")");
    }
}
