/*
 * Shows a menu as a list, backed by an adapter, and forwards a clicked item and the presenter to
 * the menu. a opens a submenu in a dialog run by a new presenter, whose callback is the dialog
 * helper, and then tells this presenter's own callback. c and f save and restore the list view's
 * hierarchy state in a Bundle under one shared key. j binds the menu and context and refreshes the
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuViewPresenter, AdapterView.OnItemClickListener {
    public MenuItemAdapter adapter;
    /**
     * Receives menu-close notices from e and submenu-open notices from a. It may be null, and each
     * use checks for that.
     */
    public PlaybackListener2 callback;
    public Context context;
    public LayoutInflater inflater;
    public Menu2 menu;
    public ExpandedMenuView menuView;

    public MenuPopupPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // unnamed.MenuViewPresenter
    public final boolean a(MenuNode menuNode) {
        // A submenu with no visible items shows nothing and returns false.
        if (!menuNode.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
        menuDialogHelper.menu = menuNode;
        DialogBuilder dialogBuilder = new DialogBuilder(menuNode.context);
        // The dialog's presenter is built on the dialog builder's context, not on this presenter's
        // context.
        MenuPopupPresenter menuPopupPresenter = new MenuPopupPresenter(dialogBuilder.getContext());
        menuDialogHelper.presenter = menuPopupPresenter;
        menuPopupPresenter.callback = menuDialogHelper;
        menuNode.b(menuPopupPresenter, menuNode.context);
        MenuPopupPresenter dialogPresenter = menuDialogHelper.presenter;
        // The adapter is created only if the submenu call above did not already supply one, then
        // handed to the builder together with the helper.
        if (dialogPresenter.adapter == null) {
            dialogPresenter.adapter = new MenuItemAdapter(dialogPresenter);
        }
        dialogBuilder.a(dialogPresenter.adapter, menuDialogHelper);
        View actionView = menuNode.headerView;
        DialogParams params = dialogBuilder.params;
        // A header view replaces the icon and title; without one, the dialog uses the submenu's
        // header icon and title.
        if (actionView != null) {
            params.customView = actionView;
        } else {
            params.icon = menuNode.headerIcon;
            dialogBuilder.setTitle(menuNode.headerTitle);
        }
        params.listener = menuDialogHelper;
        menuDialogHelper.dialog = dialogBuilder.create();
        // The helper is set as the dismiss listener after the dialog is created and before it is
        // shown.
        menuDialogHelper.dialog.setOnDismissListener(menuDialogHelper);
        WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHelper.dialog.show();
        // After the dialog is shown, the result is true whether or not a callback exists.
        PlaybackListener2 listener = this.callback;
        if (listener != null) {
            listener.q(menuNode);
            return true;
        }
        return true;
    }

    @Override // unnamed.MenuViewPresenter
    public final boolean b(MenuItemNode menuItemNode) {
        return false;
    }

    @Override // unnamed.MenuViewPresenter
    public final void c(Parcelable parcelable) {
        // The parcelable must be a Bundle, as built by f. If the key is missing, the restore is
        // skipped; if it is present, menuView must already be set.
        SparseArray sparseParcelableArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            this.menuView.restoreHierarchyState(sparseParcelableArray);
        }
    }

    @Override // unnamed.MenuViewPresenter
    public final void d(PlaybackListener2 listener) {
        throw null;
    }

    @Override // unnamed.MenuViewPresenter
    public final void e(Menu2 closedMenu, boolean z) {
        PlaybackListener2 listener = this.callback;
        if (listener != null) {
            listener.e(closedMenu, z);
        }
    }

    @Override // unnamed.MenuViewPresenter
    public final Parcelable f() {
        // Returns null when there is no list view. Otherwise it returns a Bundle holding the
        // view's saved state under the key that c reads.
        if (this.menuView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        ExpandedMenuView expandedMenuView = this.menuView;
        if (expandedMenuView != null) {
            expandedMenuView.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override // unnamed.MenuViewPresenter
    public final void g(boolean z) {
        // Refreshes the list only if the adapter has been created.
        MenuItemAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override // unnamed.MenuViewPresenter
    public final int getId() {
        return 0;
    }

    @Override // unnamed.MenuViewPresenter
    public final boolean h() {
        return false;
    }

    @Override // unnamed.MenuViewPresenter
    public final boolean i(MenuItemNode menuItemNode) {
        return false;
    }

    @Override // unnamed.MenuViewPresenter
    public final void j(Context newContext, Menu2 newMenu) {
        // The context is replaced only when one was already set. An existing inflater is kept, so
        // after construction it stays bound to the first context.
        if (this.context != null) {
            this.context = newContext;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(newContext);
            }
        }
        this.menu = newMenu;
        MenuItemAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Needs menu set by j and an existing adapter. The item at the clicked position goes to
        // the menu along with this presenter and 0.
        this.menu.q(this.adapter.getItem(i), this, 0);
    }
}
