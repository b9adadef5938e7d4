/*
 * Shows and hides the soft keyboard through a WindowInsetsController, taken from the stored field
 * or else from the root view. When neither gives a controller, it falls back to the AppHelper base
 * behaviour. Showing always ends by also calling the base method, whereas hiding returns early
 * once the controller path has run.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends AppHelper {
    public View rootView;
    public WindowInsetsController insetsController;

    public ImeController(Object window) {
        super(window);
    }

    @Override
    public final void requestFocusAndShow() {
        View view = this.rootView;
        // Below API 33 the input method manager is queried with isActive before showing, and the
        // result is discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.requestFocusAndShow();
    }

    @Override
    public final void hideKeyboard() {
        WindowInsetsController windowInsetsController = this.insetsController;
        View view = this.rootView;
        if (windowInsetsController == null) {
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
        }
        if (windowInsetsController != null) {
            // The flag is read right after the listener is registered. Unless the listener has set
            // it by then, the keyboard is also hidden through InputMethodManager using the root
            // view's window token.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the controller hides the IME, so it is not left
            // attached.
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }
}
