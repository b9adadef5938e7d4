/*
 * RecyclerView view holder that only wraps the given item view, with no binding of its own.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder6 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder6(View view) {
        super(view);
    }
}
