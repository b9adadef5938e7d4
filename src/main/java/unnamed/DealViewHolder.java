/*
 * RecyclerView.ViewHolder that only wraps the given item view and keeps no state of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DealViewHolder extends RecyclerView.ViewHolder {
    public DealViewHolder(View itemView) {
        super(itemView);
    }
}
