package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding; its root becomes the holder's itemView.
 */
public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ItemBinding2 binding;

    public ItemViewHolder3(ItemBinding2 itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
