package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

/**
 * A product row of the return's page (MyReturnDetailsAdapter), with the listener its tap hands the product to.
 * Missing from the source; written from that caller.
 */
public final class ReturnItemViewHolder extends RecyclerView.ViewHolder {
    public final EanViewHolder binding;
    public final Function3 listener;

    public ReturnItemViewHolder(EanViewHolder binding, Function3 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
