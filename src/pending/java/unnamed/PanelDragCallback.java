/*
 * Drag-helper callback that lets the user slide a PanelLayout's slideable child horizontally
 * across slideRange pixels, in either layout direction. Captures and edge touches go through
 * canDragPane, which weighs the disabled flag and lock mode against the open state. Each position
 * change becomes slideOffset, dims the panel and notifies listeners. A release settles the child
 * at one end by velocity or offset, and when dragging goes idle, listeners hear opened or closed
 * and isSlideableOpen is updated.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PanelDragCallback extends DragCallback {

    public final PanelLayout pane;

    public PanelDragCallback(PanelLayout pane) {
        this.pane = pane;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        if (!canDragPane()) {
            return false;
        }
        // Only children whose layout params mark them slideable can be captured.
        return ((PanelLayout.LayoutParams) child.getLayoutParams()).slideable;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Acts only once dragHelper.dragState reads 0, taken from the helper rather than from the
        // state argument. An offset of exactly 1.0 counts as closed; any other value counts as
        // open.
        if (pane.dragHelper.dragState == 0) {
            if (pane.slideOffset == 1.0f) {
                // The visibility of views covered by the panel is updated before listeners hear
                // that it closed.
                pane.updateObscuredViewsVisibility(pane.slideableView);
                final View panel = pane.slideableView;
                // Iterating a copy-on-write list lets a listener remove itself during the callback
                // without breaking the loop.
                for (PanelStateListener listener : (CopyOnWriteArrayList<PanelStateListener>) pane.panelListeners) {
                    listener.onPanelClosed(panel);
                }
                pane.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                pane.isSlideableOpen = false;
            } else {
                final View panel = pane.slideableView;
                for (PanelStateListener listener : (CopyOnWriteArrayList<PanelStateListener>) pane.panelListeners) {
                    listener.onPanelOpened(panel);
                }
                pane.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                pane.isSlideableOpen = true;
            }
        }
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        // Make every invisible child visible again once a view is captured.
        final int childCount = pane.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View v = pane.getChildAt(i);
            // GONE children keep their state; only INVISIBLE ones are changed.
            if (v.getVisibility() == View.INVISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView,
                                      int left,
                                      int top,
                                      int dx,
                                      int dy) {
        if (pane.slideableView == null) {
            // Without a slideable view, the offset resets to 0 and only a redraw follows.
            pane.slideOffset = 0.0f;
        } else {
            final boolean isLayoutRtl = pane.isLayoutRtl();
            final PanelLayout.LayoutParams lp = (PanelLayout.LayoutParams) pane.slideableView.getLayoutParams();
            final int childWidth = pane.slideableView.getWidth();
            // In RTL the start is measured from the right: newStart is the gap between the child's
            // right edge and the pane's right edge.
            int newStart = isLayoutRtl ? pane.getWidth() - left - childWidth : left;
            final int startBound = (isLayoutRtl ? pane.getPaddingRight() : pane.getPaddingLeft())
                    + (isLayoutRtl ? lp.rightMargin : lp.leftMargin);
            // Offset is the distance from the start bound over slideRange; for example, left 150,
            // padding 20, margin 30 and range 200 give (150 - 50) / 200 = 0.5. A range of 0 makes
            // this float division give infinity or NaN.
            pane.slideOffset = (float) (newStart - startBound) / pane.slideRange;
            // Dimming is skipped when fadeColor is 0.
            if (pane.fadeColor != 0) {
                pane.dimPanel(pane.slideOffset);
            }
            final View panel = pane.slideableView;
            for (PanelStateListener listener : (CopyOnWriteArrayList<PanelStateListener>) pane.panelListeners) {
                listener.onPanelSlide(panel, pane.slideOffset);
            }
        }
        pane.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        final PanelLayout.LayoutParams lp = (PanelLayout.LayoutParams) releasedChild.getLayoutParams();

        int left;
        if (pane.isLayoutRtl()) {
            int startToRight = pane.getPaddingRight() + lp.rightMargin;
            // In RTL a negative xvel, or zero velocity past the halfway offset, moves the target
            // slideRange further from the right edge; otherwise the child returns to its start.
            if (xvel < 0 || (xvel == 0 && pane.slideOffset > 0.5f)) {
                startToRight += pane.slideRange;
            }
            final int childWidth = pane.slideableView.getWidth();
            // Converts the distance from the right edge back into a left coordinate for the
            // helper.
            left = pane.getWidth() - startToRight - childWidth;
        } else {
            left = pane.getPaddingLeft() + lp.leftMargin;
            // For example, padding 20, margin 30, range 200 and a still release at offset 0.6
            // settle at left 250; at offset 0.4 they settle at 50.
            if (xvel > 0 || (xvel == 0 && pane.slideOffset > 0.5f)) {
                left += pane.slideRange;
            }
        }
        // The top stays unchanged, so only the horizontal target is passed to the helper.
        pane.dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        pane.invalidate();
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        if (!canDragPane()) {
            return;
        }
        // An edge touch captures the slideable view directly, whichever child lies under the
        // pointer.
        pane.dragHelper.captureChildView(pointerId, pane.slideableView);
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        if (!canDragPane()) {
            return;
        }
        // Follows the same capture rule as onEdgeTouched.
        pane.dragHelper.captureChildView(pointerId, pane.slideableView);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Reports the same slideRange that onViewPositionChanged divides by.
        return pane.slideRange;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int newLeft, int dx) {
        // Bounds come from the slideable view's params and width, not from child.
        final PanelLayout.LayoutParams lp = (PanelLayout.LayoutParams) pane.slideableView.getLayoutParams();

        if (pane.isLayoutRtl()) {
            int startBound = pane.getWidth()
                    - (pane.getPaddingRight() + lp.rightMargin + pane.slideableView.getWidth());
            int endBound = startBound - pane.slideRange;
            // In RTL left moves down from startBound to startBound - slideRange; for example,
            // width 500, padding 20, margin 30, child 300 and range 200 give bounds 150 and -50.
            return Math.max(Math.min(newLeft, startBound), endBound);
        } else {
            int startBound = pane.getPaddingLeft() + lp.leftMargin;
            int endBound = startBound + pane.slideRange;
            // In LTR newLeft is held within startBound and startBound + slideRange.
            return Math.min(Math.max(newLeft, startBound), endBound);
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top blocks all vertical movement.
        return child.getTop();
    }

    // Lock modes: 1 = locked open, 2 = locked closed, 3 = locked.
    public final boolean canDragPane() {
        // Dragging is refused when disabled, in mode 3, when open under mode 1, or when closed
        // under mode 2; any other mode, such as 0, allows it.
        return !pane.disabled
                && pane.getLockMode() != 3
                && !(pane.isOpen() && pane.getLockMode() == 1)
                && !(!pane.isOpen() && pane.getLockMode() == 2);
    }
}
