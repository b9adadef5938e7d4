/*
 * Controls system bar visibility and light appearance through a platform WindowInsetsController,
 * and also through a Window's decor view when one is given. hide and show split the type mask: bit
 * 8 goes to the callback's impl as hideIme or showIme, and the other bits go to the platform
 * controller. Each appearance setter writes the legacy decor-view visibility flag when a Window is
 * present. It then sets or clears the controller's matching appearance through
 * WindowInsetsControllerCalls.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends DeleteAccountScaffold {
    public final WindowInsetsControllerCompat2 callback;
    public final WindowInsetsController controller;
    /**
     * Set only by the Window constructor. When the object is built from a bare controller this
     * stays null, and the appearance setters skip the decor-view flags.
     */
    public Window window;

    public InsetsControllerApi30(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat2 windowInsetsControllerCompat2) {
        new ListenerMap();
        this.controller = windowInsetsController;
        this.callback = windowInsetsControllerCompat2;
    }

    public InsetsControllerApi30(Window window, WindowInsetsControllerCompat2 windowInsetsControllerCompat2) {
        // The controller must be taken from the window inside this(...), which has to come first,
        // so the window is recorded afterwards.
        this(window.getInsetsController(), windowInsetsControllerCompat2);
        this.window = window;
    }

    @Override // unnamed.DeleteAccountScaffold
    public final void hide(int i) {
        int i2 = i & 8;
        WindowInsetsControllerCompat2 windowInsetsControllerCompat2 = this.callback;
        // Bit 8 goes to the callback instead of the platform controller.
        if (i2 != 0) {
            windowInsetsControllerCompat2.impl.hideIme();
        }
        // i & -9 clears bit 8. For example, a mask of 9 sends bit 8 to the callback and 1 to the
        // controller.
        this.controller.hide(i & (-9));
    }

    @Override // unnamed.DeleteAccountScaffold
    public boolean isAppearanceLightStatusBars() {
        // The helper call comes before the appearance flags are read. The result is true only when
        // bit 8 of the controller's system bar appearance is set.
        WindowInsetsControllerCalls.syncAppearance(this.controller);
        if ((this.controller.getSystemBarsAppearance() & 8) != 0) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DeleteAccountScaffold
    public final void setAppearanceLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. It is ORed in here and cleared
                // with & -17 below, so the other visibility bits are kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            WindowInsetsControllerCalls.setLightNavigationBars(this.controller);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        WindowInsetsControllerCalls.clearLightNavigationBars(this.controller);
    }

    @Override // unnamed.DeleteAccountScaffold
    public final void setAppearanceLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and & -8193 below clears only that
                // bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            WindowInsetsControllerCalls.setLightStatusBars(this.controller);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        WindowInsetsControllerCalls.clearLightStatusBars(this.controller);
    }

    @Override // unnamed.DeleteAccountScaffold
    public final void show(int i) {
        int i2 = i & 8;
        WindowInsetsControllerCompat2 windowInsetsControllerCompat2 = this.callback;
        // Bit 8 goes to the callback instead of the platform controller.
        if (i2 != 0) {
            windowInsetsControllerCompat2.impl.showIme();
        }
        // Same split as hide: a mask of 8 alone calls showIme and passes 0 to the controller.
        this.controller.show(i & (-9));
    }
}
