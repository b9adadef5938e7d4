/*
 * View holder that keeps a return row's binding and wires two click targets to the adapter. The
 * content layout gets a ReturnItemClickListener tagged 0 and the footer row one tagged 1, so the
 * adapter can tell the two apart.
 */
package unnamed;

public final class ReturnDetailsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ReturnDetailsAdapter listener;
    public final ReturnItemBinding binding;

    public ReturnDetailsViewHolder(ReturnDetailsAdapter listener, ReturnItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
        binding.contentLayout.setOnClickListener(new ReturnItemClickListener(listener, 0));
        binding.footerRow.setOnClickListener(new ReturnItemClickListener(listener, 1));
    }
}
