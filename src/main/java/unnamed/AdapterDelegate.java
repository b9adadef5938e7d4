/*
 * Declares the three steps of one list view type: deciding whether it handles an item at a
 * position, creating a holder under a parent, and binding an item with payloads.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public abstract class AdapterDelegate {
    public abstract boolean isForViewType(int position, Object item);

    public abstract void onBindViewHolder(Object item, int position, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, List payloads);

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);
}
