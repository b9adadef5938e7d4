/*
 * List adapter over a popup menu's non-action items that hides the currently expanded item.
 * expandedIndex records where that item sits, and getCount and getItem both shift around it. The
 * index must therefore be recomputed whenever the menu changes, and notifyDataSetChanged does this
 * before it tells observers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weltedor.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuPopupPresenter owner;
    public int expandedIndex = -1;

    public MenuItemAdapter(MenuPopupPresenter presenter) {
        this.owner = presenter;
        updateExpandedItemIndex();
    }

    /**
     * Refreshes the menu's non-action list and searches it by identity. If there is no expanded
     * item, or the item is not in that list, the index is -1.
     */
    public final void updateExpandedItemIndex() {
        ItemRecord itemRecord = this.owner.menu;
        MenuController expandedItem = itemRecord.expandedItem;
        if (expandedItem != null) {
            itemRecord.refreshNonActionItems();
            ArrayList arrayList = itemRecord.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuController) arrayList.get(i)) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuController getItem(int i) {
        MenuPopupPresenter presenter = this.owner;
        ItemRecord itemRecord = presenter.menu;
        itemRecord.refreshNonActionItems();
        ArrayList arrayList = itemRecord.nonActionItems;
        presenter.getClass();
        int i2 = this.expandedIndex;
        // Positions at or past the hidden slot move up by one. With four items and expandedIndex
        // 2, position 2 returns the fourth item.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuController) arrayList.get(i);
    }

    @Override
    public final int getCount() {
        MenuPopupPresenter presenter = this.owner;
        ItemRecord itemRecord = presenter.menu;
        itemRecord.refreshNonActionItems();
        int size = itemRecord.nonActionItems.size();
        presenter.getClass();
        // One fewer row is reported when an item is hidden; for example, 4 items give a count of
        // 3.
        return this.expandedIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are just positions, so they change whenever rows shift.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view is rebound as it is. A fresh row is inflated from the list menu item
            // layout without being attached to the parent.
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExpandedItemIndex();
        super.notifyDataSetChanged();
    }
}
