/*
 * Tells RecyclerView's DiffUtil how brand list entries change: an entry keeps its identity by its
 * title, counts as unchanged when it equals the old entry as a whole, and a change is described by
 * a Bundle holding the new title, or by null when the title stayed the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The brand list's diff callback (BrandAdapter): kind 0 of the merged ItemDiffCallback3, cut out.
 */
public final class BrandDiffCallback extends DiffUtil.ItemCallback<BrandListEntry> {

    @Override
    public final boolean areContentsTheSame(BrandListEntry oldItem, BrandListEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(BrandListEntry oldItem, BrandListEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The title is the identity key, so two entries with the same title are one row, and two
        // null titles also match.
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }

    @Override
    public Object getChangePayload(BrandListEntry oldItem, BrandListEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Bundle bundle = new Bundle();
        String oldTitle = oldItem.title;
        String newTitle = newItem.title;
        if (!Intrinsics.areEqual(oldTitle, newTitle)) {
            bundle.putString("title", newTitle);
        }
        // Returning null rather than an empty Bundle gives DiffUtil no payload, so the row is
        // rebound in full.
        if (bundle.isEmpty()) {
            return null;
        }
        return bundle;
    }
}
