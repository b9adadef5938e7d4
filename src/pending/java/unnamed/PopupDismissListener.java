/*
 * When the popup is dismissed, removes the given layout listener from the view tree observer of
 * the host's owner view so it stops getting layout callbacks; a null observer is skipped.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost host;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupHost host, LayoutListener layoutListener) {
        this.host = host;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = host.ownerView.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
