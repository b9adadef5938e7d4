/*
 * Wraps a homepage header view as a RecyclerView holder, adding no state.
 */
package unnamed;

import android.view.View;

public final class HomepageHeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public HomepageHeaderViewHolder(View view) {
        super(view);
    }
}
