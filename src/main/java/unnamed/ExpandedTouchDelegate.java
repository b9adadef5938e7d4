package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A {@code TouchDelegate} that forwards touches starting inside the given bounds to a
 * {@link View}, keeping them while they stay within the touch slop around those bounds.
 */
public final class ExpandedTouchDelegate extends TouchDelegate {

  public final View delegateView;
  public final int touchSlop;
  /** The hit rectangle of the original view in parent coordinate system */
  public final Rect bounds;
  /** The hit rectangle of the original view expanded by the touch slop */
  public final Rect expandedBounds;
  /**
   * The area of the delegate view in parent's coordinate system, used to map forwarded events into
   * the delegate view
   */
  public final Rect delegateBounds;

  public boolean pressedInside;

  public ExpandedTouchDelegate(View delegateView, Rect tapSafeArea, Rect tapDelegateArea) {
    super(tapSafeArea, delegateView);
    this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
    this.bounds = new Rect();
    this.expandedBounds = new Rect();
    this.delegateBounds = new Rect();

    bounds.set(tapSafeArea);
    expandedBounds.set(tapSafeArea);
    // A negative inset grows the rectangle by the slop on every side. For example, slop 8 turns
    // (0,0,100,50) into (-8,-8,108,58).
    expandedBounds.inset(-touchSlop, -touchSlop);
    delegateBounds.set(tapDelegateArea);
    this.delegateView = delegateView;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    int x = (int) event.getX();
    int y = (int) event.getY();
    boolean sendToDelegate = false;
    boolean hit = true;

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Only a down event inside the unexpanded bounds starts forwarding. Later events in the
        // gesture follow pressedInside.
        pressedInside = bounds.contains(x, y);
        sendToDelegate = pressedInside;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE:
        sendToDelegate = pressedInside;
        // Leaving the slop area does not stop forwarding. The real offset coordinates are passed
        // on, so the delegate sees the pointer outside itself.
        if (sendToDelegate && !expandedBounds.contains(x, y)) {
          hit = false;
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        sendToDelegate = pressedInside;
        // A cancel is still forwarded, then the press is cleared.
        pressedInside = false;
        break;
      default:
        break;
    }

    if (sendToDelegate) {
      // Inside the slop but off the delegate's own area, centering the event makes the delegate
      // treat it as a hit.
      if (hit && !delegateBounds.contains(x, y)) {
        // Move the event to the center of the delegate view
        event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
      } else {
        // Offset event coordinates into the delegate view
        event.setLocation(x - delegateBounds.left, y - delegateBounds.top);
      }
    }
    // Events that are not forwarded are reported as unhandled.
    return sendToDelegate ? delegateView.dispatchTouchEvent(event) : false;
  }
}
