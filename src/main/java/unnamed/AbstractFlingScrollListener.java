/*
 * Gesture listener base whose onFling and onScroll both return false, so neither gesture is
 * consumed here; subclasses implement the other OnGestureListener callbacks.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class AbstractFlingScrollListener implements GestureDetector.OnGestureListener {
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }
}
