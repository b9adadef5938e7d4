/*
 * RecyclerView holder for one payment details row; the binding's root becomes itemView and the
 * binding is kept.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final PaymentDetailsBindingBase binding;

    public ItemViewHolder3(PaymentDetailsBindingBase itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
