/*
 * Popup controller tied to an ActionMenuPresenter; it shows either a submenu or the whole menu, as
 * selected by kind. Both constructors copy the presenter's A into h and pass it to the d method of
 * popup i when that popup already exists. dismiss first resets presenter fields that depend on
 * kind, then runs the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

import com.weltedor.R;

// kind 0 shows a submenu, kind 1 shows the overflow menu
public final class OverflowPopup extends MenuPopupController {
   public final int kind;
   public final ActionMenuPresenter presenter;

   public OverflowPopup(ActionMenuPresenter presenter, Context context, SubMenu2 subMenu, View anchor) {
      super(R.attr.actionOverflowMenuStyle, subMenu, context, anchor, false);
      this.kind = 0;
      this.presenter = presenter;
      // anchor to the overflow button unless the submenu's item is an action button
      if ((subMenu.D.A & 32) != 32) {
         // m is preferred and k is the fallback when m is null; if the bit is set, the anchor
         // handed to super is kept.
         Object anchorView = presenter.m;
         if (anchorView == null) {
            anchorView = presenter.k;
         }

         this.e = (View)anchorView;
      }

      MenuCallback callback = (MenuCallback) (this.h = presenter.A);
      ActiveMenuPopup popup = this.i;
      if (popup != null) {
         popup.d(callback);
      }

   }

   public OverflowPopup(ActionMenuPresenter presenter, Context context, Menu2 menu, View anchor) {
      super(R.attr.actionOverflowMenuStyle, menu, context, anchor, true);
      this.kind = 1;
      this.presenter = presenter;
      this.f = 8388613;
      MenuCallback callback = (MenuCallback) (this.h = presenter.A);
      ActiveMenuPopup popup = this.i;
      if (popup != null) {
         popup.d(callback);
      }

   }

   /**
    * Any kind other than 0 takes the default branch, which is the whole-menu case set by the Menu2
    * constructor. In both branches the presenter is updated before super.dismiss runs.
    */
   @Override
   public final void dismiss() {
      switch (this.kind) {
         case 0:
            ActionMenuPresenter submenuPresenter = this.presenter;
            submenuPresenter.x = null;
            submenuPresenter.B = 0;
            super.dismiss();
            break;
         default:
            ActionMenuPresenter overflowPresenter = this.presenter;
            Menu2 menu = overflowPresenter.f;
            // The presenter's menu is optional, and c(true) is skipped when there is none.
            if (menu != null) {
               menu.c(true);
            }

            overflowPresenter.w = null;
            super.dismiss();
      }
   }
}
