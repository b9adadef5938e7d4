/*
 * Immutable value describing a navigation entry by id, path, title, type, content, filters and
 * sorting. The constructor rejects a null title or type through Kotlin's parameter checks and
 * stores the other five values as given. equals, hashCode and toString each cover all seven
 * fields, and equals and hashCode treat path, content, filters and sorting null-safely, so two
 * instances with matching nulls compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.navigationtree.domain.model.NavigationContent;
import com.allaza.navigationtree.domain.model.NavigationType;

import java.util.List;

public final class NavigationIdInfo {

    public final long id;

    public final List path;

    public final String title;

    public final NavigationType type;

    public final NavigationContent content;

    /**
     * Declared as Object although the constructor only accepts a List, so readers must cast it to
     * use it as a list.
     */
    public final Object filters;

    public final String sorting;

    /**
     * Only title and type are null-checked here. equals compares path, content, filters and
     * sorting null-safely, so a null in any of those is allowed.
     */
    public NavigationIdInfo(final long id, final List path, final String title, final NavigationType type, final NavigationContent content, final List filters, final String sorting) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.path = path;
        this.title = title;
        this.type = type;
        this.content = content;
        this.filters = filters;
        this.sorting = sorting;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NavigationIdInfo) {
                NavigationIdInfo navigationIdInfo = (NavigationIdInfo) o;
                // Fields are compared in order: the primitive id first, then path, title, the type
                // by reference with ==, and last content, filters and sorting; the first mismatch
                // returns false.
                if (this.id == navigationIdInfo.id) {
                    if (Intrinsics.areEqual(this.path, navigationIdInfo.path)) {
                        if (Intrinsics.areEqual(this.title, navigationIdInfo.title)) {
                            if (this.type == navigationIdInfo.type) {
                                if (Intrinsics.areEqual(this.content, navigationIdInfo.content)) {
                                    if (Intrinsics.areEqual(this.filters, navigationIdInfo.filters) && Intrinsics.areEqual(this.sorting, navigationIdInfo.sorting)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, path, title, type, content, filters, sorting,
        // multiplying by 31 between steps and using 0 for a null path, content, filters or
        // sorting. For example, with path null the first step is Long.hashCode(id) * 31 + 0, and
        // that sum is multiplied by 31 again before title is combined in.
        return (this.sorting == null ? 0 : this.sorting.hashCode()) + ((((this.content == null ? 0 : this.content.hashCode()) + ((this.type.hashCode() + ObjectHashHelpers.combineHashString((Long.hashCode(this.id) * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31, 31, this.title)) * 31)) * 31 + (this.filters == null ? 0 : this.filters.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationIdInfo(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", sorting=");
        return StringBuilderUtils.appendAndBuild(sb, this.sorting, ")");
    }
}
