/*
 * Represents a navigation node that is a leaf page, carrying an id, component type, title, text
 * color, tracking name and featured flag. The NavigationNode accessors map onto these fields:
 * getSlug returns trackingName, getName returns textColor and isVisible returns featured. equals,
 * hashCode and toString treat the children as a fixed empty list, so two pages are equal exactly
 * when their six fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Page never has children: getChildren always returns the same shared kotlin.collections.CollectionsKt.emptyList(), and isVisible reports
 * the featured flag.
 */
public final class Page implements NavigationNode {

    public final long id;

    public final ComponentType type;

    public final String title;

    public final String textColor;

    public final String trackingName;

    public final boolean featured;

    public Page(
            long id,
            ComponentType type,
            String title,
            String textColor,
            String trackingName,
            boolean featured) {
        // These four reference fields are checked for null here, which lets hashCode call hashCode
        // on them without null guards.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(trackingName, "trackingName");
        this.id = id;
        this.type = type;
        this.title = title;
        this.textColor = textColor;
        this.trackingName = trackingName;
        this.featured = featured;
    }

    @Override
    public final String getSlug() {
        // The slug is the tracking name, not the title.
        return this.trackingName;
    }

    @Override
    public final String getName() {
        // getName returns the textColor field rather than title, so callers asking for a name get
        // that string.
        return this.textColor;
    }

    @Override
    public final boolean isVisible() {
        return this.featured;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Page)) return false;
        Page page = (Page) obj;
        // The kotlin.collections.CollectionsKt.emptyList() term compares the shared list with itself, so only id, type, title, textColor,
        // trackingName and featured can make two pages differ.
        return this.id == page.id && this.type == page.type && Intrinsics.areEqual(this.title, page.title) && Intrinsics.areEqual(this.textColor, page.textColor) && Intrinsics.areEqual(this.trackingName, page.trackingName) && kotlin.collections.CollectionsKt.emptyList().equals(kotlin.collections.CollectionsKt.emptyList()) && this.featured == page.featured;
    }

    @Override
    public final List getChildren() {
        return kotlin.collections.CollectionsKt.emptyList();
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
        // Starts from 31 * Long.hashCode(id) + type.hashCode(), then folds in title and then
        // textColor through the helper with multiplier 31.
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.title), 31, this.textColor);
        // The added 1 equals the hash of an empty list under the List contract, so the hash
        // follows the same field order as toString: trackingName, then children, then featured.
        return Boolean.hashCode(this.featured) + ((this.trackingName.hashCode() + hash) * 31 + 1) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(id=");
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
        // The same shared kotlin.collections.CollectionsKt.emptyList() is printed for every page.
        sb.append(kotlin.collections.CollectionsKt.emptyList());
        sb.append(", isFeatured=");
        return StringBuilderUtils.appendAndBuild(sb, this.featured, ")");
    }
}
