/*
 * RecyclerView holder for a homepage list row. It keeps the row's binding and sends clicks on the
 * row's root view to the given HomepageFragment through a HomepageItemClickListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.categories.homepage.HomepageFragment;

public final class HomepageItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final HomepageListItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public HomepageItemViewHolder(HomepageListItemBinding homepageItemBinding, HomepageFragment listener) {
        // The binding is dereferenced here, before the listener check, so a null binding fails
        // first.
        super(homepageItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = homepageItemBinding;
        homepageItemBinding.getRoot().setOnClickListener(new HomepageItemClickListener(this, listener));
    }
}
