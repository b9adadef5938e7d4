/*
 * Runnable that performs one of three view actions, chosen by kind. Kind 0 requests a new layout
 * pass. Kind 1 shows the soft keyboard through the input_method system service with flags 0. Any
 * other kind shows it through ColorCompat.getSystemService with flag 1, which is SHOW_IMPLICIT.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (this.kind) {
            case 0:
                int i = BottomAppBar.z0;
                view.requestLayout();
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // The result of getSystemService is used without a check, so a null manager would
                // throw here.
                ColorCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
