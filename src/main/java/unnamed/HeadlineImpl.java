/*
 * Immutable headline node for navigation. It stores id, type, title, text colour, tracking name,
 * children and a featured flag, and answers the NavigationNode getters from them. Its equals,
 * hashCode and toString are value-style and cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class HeadlineImpl implements NavigationNode {
    public final ArrayList children;
    public final long id;
    public final boolean isFeatured;
    public final String textColor;
    public final String title;
    public final ComponentType type;
    public final String trackingName;

    /**
     * The four null checks skip children, which equals dereferences, so callers must not pass null
     * for it.
     */
    public HeadlineImpl(long id, ComponentType type, String title, String textColor, String trackingName, ArrayList children, boolean isFeatured) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(trackingName, "trackingName");
        this.id = id;
        this.type = type;
        this.title = title;
        this.textColor = textColor;
        this.trackingName = trackingName;
        this.children = children;
        this.isFeatured = isFeatured;
    }

    @Override
    public final String getSlug() {
        // The slug is the tracking name, not the title.
        return this.trackingName;
    }

    @Override
    public final String getName() {
        // getName answers with the textColor field.
        return this.textColor;
    }

    @Override
    public final boolean isVisible() {
        // Visibility is read from isFeatured.
        return this.isFeatured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HeadlineImpl) {
            HeadlineImpl other2 = (HeadlineImpl) other;
            // Any one differing field makes the two unequal, including the featured flag or a
            // child list compared with equals.
            if (this.id != other2.id || this.type != other2.type || !Intrinsics.areEqual(this.title, other2.title) || !Intrinsics.areEqual(this.textColor, other2.textColor) || !Intrinsics.areEqual(this.trackingName, other2.trackingName) || !this.children.equals(other2.children) || this.isFeatured != other2.isFeatured) {
                return false;
            }
            return true;
        }
        return false;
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
        // Seeds with (type.hashCode() + Long.hashCode(id) * 31) * 31, folds title, textColor,
        // trackingName and children in through the helpers with 31 as the factor argument, then
        // adds the hash of isFeatured. For id 1 the seed is (type hash + 31) * 31.
        return Boolean.hashCode(this.isFeatured) + ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.title), 31, this.textColor), 31, this.trackingName), 31, this.children);
    }

    @Override
    public final String toString() {
        // The output starts with Headline, not the class name, for example Headline(id=1, ...,
        // isFeatured=true).
        StringBuilder sb = new StringBuilder("Headline(id=");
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
