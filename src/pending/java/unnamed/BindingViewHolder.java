/*
 * RecyclerView holder whose item view is the root of a ViewTransactionBinding; it keeps the
 * binding so rows can be rebound through it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewTransactionBinding binding;

    public BindingViewHolder(ViewTransactionBinding viewTransactionBinding) {
        super(viewTransactionBinding.mRoot);
        this.binding = viewTransactionBinding;
    }
}
