/*
 * A menu whose addSubMenu adds a normal item and then attaches a new submenu to it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class MenuWithSubMenus extends ItemRecord {
    public MenuWithSubMenus(Context context) {
        super(context);
    }

    @Override // android.view.Menu
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // The item is added first so the submenu can be linked to it, and the submenu header shows
        // the item's title.
        MenuController menuItem = addItem(i, i2, i3, charSequence);
        BaseSubMenu subMenu = new ItemSubMenu(context, this, menuItem);
        menuItem.subMenu = subMenu;
        subMenu.setHeaderTitle(menuItem.title);
        return subMenu;
    }
}
