/*
 * Immutable UI state that holds a non-null list of items and compares by value: two instances are
 * equal when their lists are equal, and hashCode and toString are derived from the list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ContentState extends UiState {

    public final List items;

    public ContentState(List list) {
        super();

        // Throws on a null list, so equals and hashCode can rely on items being non-null.
        Intrinsics.checkNotNullParameter(list, "items");

        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentState)) {
                return false;
            }
            ContentState otherContent = (ContentState) obj;

            if (!Intrinsics.areEqual(this.items, otherContent.items)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
