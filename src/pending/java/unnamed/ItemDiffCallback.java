/*
 * Diff callback for BrandLogoItem lists: two items are the same entry when their brand ids match,
 * and their contents match when the items are equal as a whole. One shared INSTANCE is exposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffItemCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override // unnamed.DiffItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        BrandLogoItem oldItem = (BrandLogoItem) oldValue;
        BrandLogoItem newItem = (BrandLogoItem) newValue;
        // The cast comes before this check, so a wrong type fails with ClassCastException, while
        // null passes the cast and then fails here.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override // unnamed.DiffItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        BrandLogoItem oldItem = (BrandLogoItem) oldValue;
        BrandLogoItem newItem = (BrandLogoItem) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual tolerates null, so two items whose brand ids are both null count as the same
        // entry.
        return Intrinsics.areEqual(oldItem.brand.id, newItem.brand.id);
    }
}
