/*
 * Base for menu items that holds context, inflater, builder, view and width fields for subclasses
 * to fill. getId returns the id field, and every expand or collapse request is declined by
 * returning false. These methods are final, so subclasses cannot change that behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractMenuItem implements MenuItem {
    public Context context;
    public Context popupContext;
    public ItemRecord menuBuilder;
    public LayoutInflater inflater;
    public MenuActionView actionView;
    public int minWidth;
    public int expandedWidth;
    public PlaybackListener2 menuView;
    public int id;

    @Override
    public final boolean collapseMenuItem(MenuController controller) {
        return false;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final boolean expandMenuItem(MenuController controller) {
        return false;
    }
}
