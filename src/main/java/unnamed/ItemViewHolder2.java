package unnamed;

import android.view.View;

/**
 * Holder with no state of its own. It only wraps the item view for the recycler.
 */
public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder2(View view) {
        super(view);
    }
}
