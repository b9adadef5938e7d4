/*
 * RecyclerView holder that only wraps the given view and adds no state or behavior of its own.
 */
package unnamed;

import android.view.View;

public final class HomepageFooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public HomepageFooterViewHolder(View view) {
        super(view);
    }
}
