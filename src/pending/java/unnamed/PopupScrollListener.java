/*
 * Scroll listener for a drop-down popup's list. It ignores scroll positions. When the list enters
 * touch scrolling, it cancels the popup's queued update on the handler and runs that update right
 * away.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final DropDownListPopup popup;

    public PopupScrollListener(DropDownListPopup dropDownListPopupWindow) {
        this.popup = dropDownListPopupWindow;
    }

    /**
     * Position changes need no handling here; only the scroll state matters.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // On touch scroll, run the pending update now unless no input method is needed.
        if (scrollState == 1 && this.popup.popupWindow.getInputMethodMode() != 2 && this.popup.popupWindow.getContentView() != null) {
            // This branch also requires the popup window to have a content view. Removing the
            // posted callback first stops the same update from running a second time when the
            // handler reaches it.
            Handler handler = this.popup.handler;
            handler.removeCallbacks(this.popup.pendingUpdate);
            this.popup.pendingUpdate.run();
        }
    }
}
