package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * The header row of the return's page (ReturnsHeaderAdapter): its title, and its back button, which calls the
 * adapter's click listener. Missing from the source; written from that caller.
 */
public final class ReturnsHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ButtonLabelViewHolder binding;

    public ReturnsHeaderViewHolder(ButtonLabelViewHolder binding, Function0 clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.button.setOnClickListener(v -> clickListener.invoke());
    }
}
