/*
 * Layout-change listener with three behaviours chosen by mode. Mode 0 waits until the view is
 * attached, then removes itself and posts any pending response from the response builder onto the
 * container view's next animation frame. Mode 1 is used by the tab-helper constructor and passes
 * the target view to the helper's c method on every layout while the view is visible. Every other
 * mode removes itself on the first layout and installs a global layout listener that reports to a
 * callback. From API 30 that listener is seeded with the current IME visibility from the root
 * insets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public ViewLayoutListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Always sets mode 1, with extra holding the tab helper and target holding the watched view.
     */
    public ViewLayoutListener(com.google.android.material.tabs.d tabHelper, View view) {
        this.mode = 1;
        this.extra = tabHelper;
        this.target = view;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                // While the view is detached the listener stays registered, so a later layout pass
                // tries again.
                if (view.isAttachedToWindow()) {
                    view.removeOnLayoutChangeListener(this);
                    ResponseBuilder responseBuilder = (ResponseBuilder) this.target;
                    Object body = responseBuilder.body;
                    ServiceHub serviceHub = (ServiceHub) this.extra;
                    PendingResponse pendingResponse = (PendingResponse) responseBuilder.pendingResponse;
                    if (pendingResponse != null) {
                        // The builder's pending response is cleared before posting, so it is
                        // posted once and not held afterwards.
                        responseBuilder.pendingResponse = null;
                        ((TaggedHolder) serviceHub.delegate).getContainerView().postOnAnimation(new RunnableTask(0, serviceHub, pendingResponse));
                    }
                }
                return;
            case 1: {
                View view2 = (View) this.target;
                // 0 is View.VISIBLE; invisible or gone views are ignored for this layout pass.
                if (view2.getVisibility() == 0) {
                    ((com.google.android.material.tabs.d) this.extra).c(view2);
                }
                return;
            }
            default: {
                // Removing itself first means the global layout listener is installed only once,
                // on the first layout.
                view.removeOnLayoutChangeListener(this);
                int sdkInt = Build.VERSION.SDK_INT;
                Callback1 callback = (Callback1) this.extra;
                View targetView = (View) this.target;
                // From API 30 the initial IME visibility is read from the root insets
                if (sdkInt >= 30) {
                    BooleanHolder imeVisible = new BooleanHolder();
                    WindowInsets rootWindowInsets = targetView.getRootWindowInsets();
                    // Missing root insets, such as on a detached view, count as the IME being
                    // hidden.
                    imeVisible.value = rootWindowInsets != null && rootWindowInsets.isVisible(WindowInsets.Type.ime());
                    targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ImeInsetsLayoutListener(targetView, imeVisible, callback));
                } else {
                    targetView.getViewTreeObserver().addOnGlobalLayoutListener(new LegacyKeyboardLayoutListener(targetView, callback));
                }
                return;
            }
        }
    }
}
