/*
 * Chooses an insets controller implementation by platform level. On Android R or newer, and always
 * when given a WindowInsetsController, it uses ImeController. On older versions it uses an
 * AppHelper built from the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat2 {

    public final AppHelper impl;

    public WindowInsetsControllerCompat2(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new ImeController(view);
            ((ImeController) this.impl).rootView = view;
        } else {
            this.impl = new AppHelper(view);
        }
    }

    public WindowInsetsControllerCompat2(WindowInsetsController insetsController) {
        // No view exists in this path, so ImeController gets null and holds the supplied
        // controller in insetsController instead.
        this.impl = new ImeController((View) null);
        ((ImeController) this.impl).insetsController = insetsController;
    }
}
