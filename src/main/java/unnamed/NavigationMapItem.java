/*
 * Value holder for one entry of a navigation map. It pairs an id, title, colour and filter group
 * with a NavigationType and an optional Resource, NavigationContent and entry name. The
 * constructor rejects null for the four required values. equals, hashCode and toString all cover
 * the same eight fields, so two items built from equal values act as one key in hashed
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.navigationtree.domain.model.NavigationContent;
import com.allaza.navigationtree.domain.model.NavigationType;
import com.allaza.navigationtree.domain.model.Resource;

public final class NavigationMapItem {
    public final String color;
    public final NavigationContent content;
    public final String entryName;
    public final String filtersGroup;
    public final long id;
    public final Resource resource;
    public final String title;
    public final NavigationType type;

    /**
     * color, filtersGroup, title and type must be non-null; resource, content and entryName may be
     * null, and equals and hashCode allow for that.
     */
    public NavigationMapItem(String color, String filtersGroup, long id, String title, NavigationType type, Resource resource, NavigationContent content, String entryName) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(filtersGroup, "filtersGroup");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.color = color;
        this.filtersGroup = filtersGroup;
        this.id = id;
        this.title = title;
        this.type = type;
        this.resource = resource;
        this.content = content;
        this.entryName = entryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationMapItem)) {
            return false;
        }
        NavigationMapItem navigationMapItem = (NavigationMapItem) obj;
        if (!Intrinsics.areEqual(this.color, navigationMapItem.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersGroup, navigationMapItem.filtersGroup)) {
            return false;
        }
        // id is a primitive long, so it is compared by value, while type is compared by reference
        // at the next check.
        if (this.id != navigationMapItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navigationMapItem.title)) {
            return false;
        }
        if (this.type != navigationMapItem.type) {
            return false;
        }
        // The three optional fields use null-aware equality, so two items that both lack a
        // resource, content or entry name still match on that field.
        if (!Intrinsics.areEqual(this.resource, navigationMapItem.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, navigationMapItem.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryName, navigationMapItem.entryName);
    }

    /**
     * Fields are combined in declaration order with a multiplier of 31. A null resource, content or
     * entryName adds 0.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() + ObjectHashHelpers.combineHashString(ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString(this.color.hashCode() * 31, 31, this.filtersGroup), 31, this.id), 31, this.title);
        // From here each step multiplies the running hash by 31 before adding the next field's
        // hash, so the same values placed in different fields usually give different hashes.
        int hashCode2 = (this.resource == null ? 0 : this.resource.hashCode()) + (hashCode * 31);
        int hashCode3 = (this.content == null ? 0 : this.content.hashCode()) + (hashCode2 * 31);
        String entryName = this.entryName;
        return hashCode3 * 31 + (entryName == null ? 0 : entryName.hashCode());
    }

    public final String toString() {
        // Fields are written as name=value pairs in constructor order; a null resource or content
        // prints as null.
        StringBuilder sb = new StringBuilder("NavigationMapItem(color=");
        sb.append(this.color);
        sb.append(", filtersGroup=");
        sb.append(this.filtersGroup);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", entryName=");
        return StringBuilderUtils.appendAndBuild(sb, this.entryName, ")");
    }
}
