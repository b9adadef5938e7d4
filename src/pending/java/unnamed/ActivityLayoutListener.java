/*
 * Reacts to global layout passes by running a layout check on the main thread, keeping only a weak
 * reference to its activity. Every entry point is guarded by CrashShield: work is skipped once
 * this instance is marked crashed, and any Throwable is recorded rather than rethrown.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak, so the listener does not keep its activity from being collected.
     */
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean scheduled;

    public static final HashMap activityRegistry = new HashMap();

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scheduled = new AtomicBoolean(false);
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            scheduleLayoutCheck();
        } catch (Throwable t) {
            CrashShield.recordCrash(t, this);
        }
    }

    public final void scheduleLayoutCheck() {
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            // Runs the check as a TaskRunnable2 built with this listener and code 25.
            final TaskRunnable2 layoutCheckRunnable = new TaskRunnable2(this, 25);
            // Runs inline when already on the main thread; otherwise posts to the main looper so
            // the check happens there.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                layoutCheckRunnable.run();
            } else {
                this.mainHandler.post(layoutCheckRunnable);
            }
        } catch (Throwable t) {
            CrashShield.recordCrash(t, this);
        }
    }
}
