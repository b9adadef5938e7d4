/*
 * Pairs a numeric id with a navigation type as an immutable value whose equality and hash use both
 * fields; the constructor rejects a null type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.navigationtree.domain.model.NavigationType;

public final class HomepageItem {
    public final long id;

    public final NavigationType type;

    public HomepageItem(long id, NavigationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageItem)) {
            return false;
        }
        HomepageItem homepageItem = (HomepageItem) obj;
        // type is compared by identity, so two items match only when they hold the same type
        // instance.
        return this.id == homepageItem.id && this.type == homepageItem.type;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 gives Long.hashCode 2, times 31 is 62, and the type's hash is added to
        // that.
        return this.type.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "HomepageItem(id=" + this.id + ", type=" + this.type + ")";
    }
}
