/*
 * Implements ActionMode.Callback by forwarding each of a, b, c and d to a wrapped callback, with
 * added work on a shared androidx.appcompat.app.b delegate in two of them. a forwards first and
 * then resets several of the delegate's fields. b calls ViewCompat.a0 on the delegate's E before
 * forwarding, and c and d forward unchanged.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

// Forwards to the wrapped callback and tears down the action mode UI once it is destroyed
public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final androidx.appcompat.app.b delegate;
    public final ActionMode.Callback callback;

    public ActionModeCallbackWrapper(androidx.appcompat.app.b delegate, ActionMode.Callback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    /**
     * The wrapped callback runs before the delegate is touched, so it still sees the delegate's x
     * unchanged.
     */
    @Override
    public final void a(ActionMode mode) {
        callback.a(mode);
        androidx.appcompat.app.b appDelegate = delegate;

        if (appDelegate.z != null) {
            appDelegate.o.getDecorView().removeCallbacks(appDelegate.A);
        }
        if (appDelegate.y != null) {
            ViewPropertyAnimatorCompat anim = appDelegate.B;
            if (anim != null) {
                anim.b();
            }
            // Any previous B has b called on it before B is replaced by one built from y, so only
            // the newest is kept in B.
            appDelegate.B = ViewCompat.c(appDelegate.y).a(0.0f);
            appDelegate.B.f(new DismissAnimatorListener(this, 1));
        }

        // q is handed x before x is set to null below.
        ActionModeListener listener = appDelegate.q;
        if (listener != null) {
            listener.onSupportActionModeFinished(appDelegate.x);
        }

        appDelegate.x = null;
        ViewCompat.a0(appDelegate.E);
        appDelegate.f0();
    }

    @Override
    public final boolean b(ActionMode mode, Menu2 menu) {
        ViewCompat.a0(delegate.E);
        return callback.b(mode, menu);
    }

    @Override
    public final boolean c(ActionMode mode, MenuItem item) {
        return callback.c(mode, item);
    }

    @Override
    public final boolean d(ActionMode mode, Menu2 menu) {
        return callback.d(mode, menu);
    }
}
