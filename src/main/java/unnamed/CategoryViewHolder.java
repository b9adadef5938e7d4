/*
 * Holds one category row for a RecyclerView, keeping its binding and the CategoryFragment
 * listener. The constructor puts a click handler built around this holder on the category
 * container, so clicks are wired once, when the holder is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.weltedor.categories.category.CategoryFragment;

public final class CategoryViewHolder extends ViewHolder {
   public final NavigationTreeItemBinding binding;
   public final CategoryFragment listener;
   public static final int defaultViewType = 0;

   public CategoryViewHolder(NavigationTreeItemBinding binding, CategoryFragment listener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.binding = binding;
      this.listener = listener;
      // The dispatcher gets this holder, so when a click arrives it can read the public binding
      // and listener fields.
      CategoryItemClickListener clickDispatcher = new CategoryItemClickListener(this);
      binding.categoryContainer.setOnClickListener(clickDispatcher);
   }
}
