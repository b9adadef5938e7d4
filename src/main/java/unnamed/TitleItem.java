/*
 * Immutable navigation node for a titled component with child nodes, answering the NavigationNode
 * accessors from its own fields. The interface maps slug to trackingName, name to textColor and
 * visibility to featured, while id, type, title and children come straight from their fields.
 * Equality, hashing and the string form cover all seven fields, so two items built from the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TitleItem implements NavigationNode {
    public final long itemId;
    public final ComponentType type;
    public final String title;
    public final String textColor;
    public final String trackingName;
    public final ArrayList children;
    public final boolean featured;

    /**
     * A null type, title, textColor or trackingName throws here. children is stored unchecked, but
     * equals calls children.equals on it directly, so equals needs a non-null list.
     */
    public TitleItem(long id, ComponentType type, String title, String textColor, String trackingName, ArrayList children, boolean featured) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(trackingName, "trackingName");
        this.itemId = id;
        this.type = type;
        this.title = title;
        this.textColor = textColor;
        this.trackingName = trackingName;
        this.children = children;
        this.featured = featured;
    }

    @Override
    public final String getSlug() {
        return this.trackingName;
    }

    @Override
    public final String getName() {
        return this.textColor;
    }

    @Override
    public final boolean isVisible() {
        return this.featured;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) obj;
                // type is compared by identity, the strings by null-safe areEqual and children by
                // list equality, so the order of the children matters.
                if (this.itemId == titleItem.itemId && this.type == titleItem.type && Intrinsics.areEqual(this.title, titleItem.title) && Intrinsics.areEqual(this.textColor, titleItem.textColor) && Intrinsics.areEqual(this.trackingName, titleItem.trackingName) && this.children.equals(titleItem.children) && this.featured == titleItem.featured) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final long getId() {
        return this.itemId;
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
        // Folds the fields in declaration order with multiplier 31: Long.hashCode(itemId)*31 plus
        // type's hash, then title, textColor, trackingName and children through ObjectHashHelpers,
        // with Boolean.hashCode(featured) added last and not scaled.
        return Boolean.hashCode(this.featured) + ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(((Long.hashCode(this.itemId) * 31) + this.type.hashCode()) * 31, 31, this.title), 31, this.textColor), 31, this.trackingName), 31, this.children);
    }

    @Override
    public final String toString() {
        // Prints under the label Title and names the featured field isFeatured.
        StringBuilder sb = new StringBuilder("Title(id=");
        sb.append(this.itemId);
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
        return StringBuilderUtils.appendAndBuild(sb, this.featured, ")");
    }
}
