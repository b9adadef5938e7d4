/*
 * Adapts PopupWindow's dismiss callback: each onDismiss is forwarded to the owning
 * PopupController's onDismissed, and no other state is kept.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener
{
    public final PopupController owner;
    
    public DismissListener(final PopupController owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
