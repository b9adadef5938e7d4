/*
 * Adapts the tab container's child tab views into list items, so a list widget can show the same
 * tabs. The count and the items are read live from the container's e view group, so each call
 * reflects its current children. getView either rebinds a recycled TabView to the tab at its
 * position or builds a fresh one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarItemAdapter extends BaseAdapter {
    public final ScrollingTabContainerView tabContainer;

    public ActionBarItemAdapter(ScrollingTabContainerView container) {
        this.tabContainer = container;
    }

    @Override
    public int getCount() {
        return this.tabContainer.e.getChildCount();
    }

    @Override
    public Object getItem(int i) {
        return ((TabView) this.tabContainer.e.getChildAt(i)).d;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Without a recycled view, a new TabView is made with no background, the full parent
        // width, and the container's j value as its height.
        if (view == null) {
            ActionBar.Tab item = (ActionBar.Tab) getItem(i);
            ScrollingTabContainerView container = this.tabContainer;
            View tabView = new TabView(container, container.getContext(), item);
            tabView.setBackgroundDrawable(null);
            tabView.setLayoutParams(new AbsListView.LayoutParams(-1, container.j));
            return tabView;
        }
        TabView existing = (TabView) view;
        existing.d = (ActionBar.Tab) getItem(i);
        existing.a();
        return view;
    }
}
