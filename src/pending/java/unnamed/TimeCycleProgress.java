/*
 * Drives a view's progress from the cycle value at the given position and time: directly on a
 * MotionLayout, otherwise through a reflective setProgress(float) call.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TimeCycleProgress extends KeyCycleBase {
    /**
     * Set once a view lacks setProgress(float); calls after that on non-MotionLayout views return
     * false at once.
     */
    public boolean setProgressUnsupported;

    @Override
    public final boolean apply(float position, long time, KeyCache keyCache, View view) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(position, time, keyCache, view));
        } else if (setProgressUnsupported) {
            return false;
        } else {
            Method method = null;
            try {
                // The lookup repeats on each call; only a missing method is remembered.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e) {
                setProgressUnsupported = true;
            }
            if (method != null) {
                try {
                    method.invoke(view, Float.valueOf(get(position, time, keyCache, view)));
                } catch (IllegalAccessException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                }
            }
        }
        // Returned on every path except the early false, including the call that first finds
        // setProgress missing.
        return mContinue;
    }
}
