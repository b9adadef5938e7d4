/*
 * RecyclerView view holder built from an ItemBinding. It uses the binding's root as the item view
 * and keeps the binding in a field.
 */
package unnamed;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public BindingViewHolder2(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
