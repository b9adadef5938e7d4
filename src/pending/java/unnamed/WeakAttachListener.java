/*
 * Listens for a view's attach and layout events while holding the owner and the view only through
 * weak references, so the listener keeps neither alive. Attaching adds the global layout listener
 * and detaching removes it. Any callback that finds the owner collected calls release, which
 * unregisters both listeners and clears both references.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference ownerRef;
    public final WeakReference viewRef;

    public WeakAttachListener(AttachOwner owner, View view) {
        this.ownerRef = new WeakReference<>(owner);
        this.viewRef = new WeakReference<>(view);
    }

    public final void release() {
        WeakReference weakReference = this.viewRef;
        // The view is read again after the first removal because the weak reference may have been
        // cleared in between.
        if (weakReference.get() != null) {
            ((View) weakReference.get()).removeOnAttachStateChangeListener(this);
            View view = (View) weakReference.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        // After clearing, later callbacks see a null owner and call release again, which then has
        // no further effect.
        weakReference.clear();
        this.ownerRef.clear();
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (this.ownerRef.get() == null) {
            release();
            return;
        }
        CustomSnackbar snackbar = (CustomSnackbar) this.ownerRef.get();
        AnimationInterpolator interpolator = CustomSnackbar.INTERPOLATOR;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        if (this.ownerRef.get() == null) {
            release();
        } else {
            if (v == null) {
                return;
            }
            // Layout callbacks are only registered while the view is attached, and detaching takes
            // them off again.
            v.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        if (this.ownerRef.get() == null) {
            release();
            return;
        }
        if (v == null) {
            return;
        }
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
