package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Page never has children: getChildren always returns the same shared My0.d, and isVisible reports
 * the featured flag.
 */
public final class Page implements NavigationItem2 {

    public final long id;

    public final HeadlineType type;

    public final String title;

    public final String textColor;

    public final String trackingName;

    public final boolean featured;

    public Page(
            long id,
            HeadlineType type,
            String title,
            String textColor,
            String trackingName,
            boolean featured) {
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
    public final String getTrackingName() {
        return this.trackingName;
    }

    @Override
    public final String getTextColor() {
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
        // The My0.d term compares the shared list with itself, so only id, type, title, textColor,
        // trackingName and featured can make two pages differ.
        return this.id == page.id && this.type == page.type && Intrinsics.areEqual(this.title, page.title) && Intrinsics.areEqual(this.textColor, page.textColor) && Intrinsics.areEqual(this.trackingName, page.trackingName) && My0.d.equals(My0.d) && this.featured == page.featured;
    }

    @Override
    public final List getChildren() {
        return My0.d;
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
    public final HeadlineType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Every page gets the same fixed +1 term, so, as in equals, children never separate pages;
        // type, title, textColor and trackingName are dereferenced here.
        int hash = HashStrings.combine(HashStrings.combine((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.title), 31, this.textColor);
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
        // The same shared My0.d is printed for every page.
        sb.append(My0.d);
        sb.append(", isFeatured=");
        return ToStringBoolean.finish(sb, this.featured, ")");
    }
}
