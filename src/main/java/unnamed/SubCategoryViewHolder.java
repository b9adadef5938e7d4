/*
 * RecyclerView view holder for one subcategory row. It keeps the row's binding and the owning
 * fragment, and on construction attaches a click listener that receives this holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.categories.subcategory.SubCategoryFragment;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final SubCategoryListItemBinding binding;
    public final SubCategoryFragment fragment;

    public SubCategoryViewHolder(SubCategoryListItemBinding binding, SubCategoryFragment listener) {
        super(binding.getRoot());
        // A null fragment throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.fragment = listener;
        binding.itemLayout.setOnClickListener(new SubCategoryItemClickListener(this));
    }
}
