/*
 * RecyclerView view holder built on a binding's root view, keeping the binding for later access.
 */
package unnamed;

public final class ItemViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding config;

    public ItemViewHolder4(ItemBinding binding) {
        super(binding.root);
        config = binding;
    }
}
