package unnamed;

/**
 * The holder of one order row of the pay account's order page (OrderImagesAdapter): the row's binding, the page
 * that listens for its taps and the image use case the adapter resolves its photos with. Missing from the source;
 * written from its callers (OrderImagesAdapter; the row's click, OrderItemClickListener, cut out of ClickDispatcher3's
 * kind 0, reads its binding's order and its fragment on a tap).
 */
public final class OrderImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int STABLE_FLAGS = 0;
    public final ItemRowViewHolder binding;
    public final OrderClickListener fragment;
    public final GetImageUrlUseCase imageUrlUseCase;

    public OrderImageViewHolder(ItemRowViewHolder binding, OrderClickListener fragment, GetImageUrlUseCase imageUrlUseCase) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
        this.imageUrlUseCase = imageUrlUseCase;
        binding.getRoot().setOnClickListener(new OrderItemClickListener(this));
    }
}
