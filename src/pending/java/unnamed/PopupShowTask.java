/*
 * Runnable that shows popup.z at popup.y and first stops any animator it had started before. It
 * then either fades popup.y in from alpha 0 or shows it at full alpha at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowTask implements Runnable {
    public final androidx.appcompat.app.b popup;

    public PopupShowTask(androidx.appcompat.app.b popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.b popup = this.popup;
        popup.z.showAtLocation(popup.y, 55, 0, 0);

        ViewPropertyAnimatorCompat animator = popup.B;
        if (animator != null) {
            animator.b();
        }

        View view;
        // The fade is used only when popup.D is true and popup.E is non-null and already laid out;
        // in every other case the view is shown at once.
        boolean shouldAnimate = popup.D && (view = popup.E) != null && view.isLaidOut();
        if (shouldAnimate) {
            popup.y.setAlpha(0.0f);
            // The new animator is stored in popup.B, so the null check above finds it on a later
            // run.
            popup.B = ViewCompat.c(popup.y).a(1.0f);
            popup.B.f(new FadeInListener(this, 0));
        } else {
            popup.y.setAlpha(1.0f);
            popup.y.setVisibility(View.VISIBLE);
        }
    }
}
