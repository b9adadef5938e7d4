/*
 * Accessibility delegate that presents a NestedScrollView to accessibility services as a
 * ScrollView. It reports scroll position and range on events, offers only the scroll directions
 * that can still move, and turns scroll actions into one-page jumps clamped to the content. Every
 * method casts host to NestedScrollView, so it must only be attached to one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends W2 {
    @Override // unnamed.W2
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Scrollable only when getScrollRange is above 0, meaning the content is taller than the
        // view.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override // unnamed.W2
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // A disabled view or a zero range exposes no actions. For example, range 500 at scrollY 0
        // offers only forward and down, at 500 only backward and up, and in between all four.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override // unnamed.W2
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The visible rectangle height is used only when the view has no transform and is on
            // screen, so a page matches what is actually shown. Otherwise the full view height is
            // used.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 is ACTION_SCROLL_FORWARD, 8192 is ACTION_SCROLL_BACKWARD
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = (height - nestedScrollView.getPaddingTop()) - nestedScrollView.getPaddingBottom();
                    // Example: height 400 with top and bottom padding of 20 each and scrollY 300
                    // gives a viewport of 360. The target is max(-60, 0) = 0, so the deltas passed
                    // to p are minus scrollX and -300.
                    int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    if (max != nestedScrollView.getScrollY()) {
                        nestedScrollView.p(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                // Only scroll-down continues from here to the forward code below, and any other
                // action is not handled. Scroll-forward skipped this whole block.
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int viewportHeight = (height - nestedScrollView.getPaddingTop()) - nestedScrollView.getPaddingBottom();
            // With the same 360 viewport, range 500 and scrollY 300 give a target of min(660, 500)
            // = 500, a vertical delta of 200. At either edge the target equals scrollY and false
            // is returned.
            int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.p(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
            return false;
        }
        return false;
    }
}
