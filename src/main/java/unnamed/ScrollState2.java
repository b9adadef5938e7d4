/*
 * Mutable holder for a pending-scroll flag, x and y offsets, a target RecyclerView and a scroll
 * count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState2 {
    public boolean hasPendingScroll;
    public int offsetY;
    public int offsetX;
    public RecyclerView recyclerView;
    public int scrollCount;
}
