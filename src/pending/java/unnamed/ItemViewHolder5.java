/*
 * Keeps an ItemBinding with its RecyclerView holder, passing the binding's root view up as the
 * holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemViewHolder5(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
