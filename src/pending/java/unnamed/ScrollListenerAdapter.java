/*
 * Scroll listener that builds a scroll state from the given context, callback and size holder,
 * wraps it in a handler, and forwards every onScrolled event to that handler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    public final ScrollHandler scrollHandler;

    public ScrollListenerAdapter(ScrollContext context, ScrollCallback callback, SizeHolder listener) {
        ScrollStateImpl scrollState = new ScrollStateImpl(context, callback, listener);
        this.scrollHandler = new ScrollHandler(scrollState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollHandler.onScrolled(recyclerView, dx, dy);
    }
}
