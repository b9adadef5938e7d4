/*
 * Steps one view's keyframe animation each time update is called. The constructor adds the ticker
 * to the scheduler's animation list, creating the list if needed, and runs a first update. Each
 * update moves progress by elapsed milliseconds times timeScale, clamps it to 0..1, runs the
 * optional interpolator, and has the target apply the result to its view. On reaching the end it
 * stamps the start tag with the time, clears the end tag, and normally joins the scheduler's
 * finished list. reverse flips the direction so later updates count down to 0.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class ViewAnimationTicker {
    public final AnimationScheduler scheduler;

    public final KeyframeTarget target;
    public final KeyCache keyCache = new KeyCache();
    public boolean reversing = false;
    public final int period;
    public long lastFrameNanos;
    public final Interpolator interpolator;
    public float progress;
    public final Rect bounds = new Rect();
    public final int startTag;
    public final int endTag;
    /**
     * Set when flags is 3; a forward run that reaches 1 then stays off the finished list.
     */
    public boolean oneShot = false;
    
    /**
     * Progress gained per elapsed millisecond, the reciprocal of a duration; Float.MAX_VALUE makes
     * any elapsed time finish the run at once.
     */
    public float timeScale;

    public ViewAnimationTicker(
            AnimationScheduler scheduler, KeyframeTarget target, int refreshFrequency,
            int period, int flags, Interpolator interpolator, int startTag, int endTag
    ) {
        this.scheduler = scheduler;
        this.target = target;
        this.period = period;
        lastFrameNanos = System.nanoTime();

        ArrayList animations = (ArrayList) scheduler.animations;

        if (animations == null)
            scheduler.animations = animations = new ArrayList<>();

        animations.add(this);

        this.interpolator = interpolator;
        this.startTag = startTag;
        this.endTag = endTag;

        if (flags == 3)
            oneShot = true;
        
        // e.g. refreshFrequency 500 gives 0.002 per millisecond, so 250 ms of elapsed time adds
        // 0.5; 0 avoids dividing by zero.
        timeScale = refreshFrequency == 0 ? 3.4028235E+38f : 1.0f / refreshFrequency;

        // Applies the first frame right away, using the time since lastFrameNanos was set above.
        update();
    }

    public final void update() {
        KeyframeTarget target = this.target;
        KeyCache keyCache = this.keyCache;

        TimeInterpolator interpolator = this.interpolator;

        boolean applied;

        long now, delta;

        int period;

        AnimationScheduler scheduler = this.scheduler;

        float progress;

        if (reversing) {
            period = this.endTag;

            now = System.nanoTime();
            delta = now - lastFrameNanos;

            lastFrameNanos = now;

            // elapsed milliseconds scaled by timeScale
            progress = this.progress -= (float) (delta * 1e-06) * timeScale;

            if (progress < 0.0f) {
                this.progress = progress = 0.0f;
            }

            if (interpolator != null) {
                progress = interpolator.getInterpolation(progress);
            }

            // The end checks below read the raw field, not the interpolated value, so an
            // overshooting interpolator cannot end the run early.
            applied = target.apply(progress, now, keyCache, target.view);

            if (this.progress <= 0.0f) {
                int tag = this.startTag;

                if (tag != -1) {
                    target.view.setTag(tag, System.nanoTime());
                }

                if (period != -1) {
                    target.view.setTag(period, null);
                }

                ((ArrayList) scheduler.finished).add(this);
            }

            // Requests a redraw while progress remains or the target reported a change.
            if (this.progress > 0.0f || applied) {
                ((MotionLayout) scheduler.layout).invalidate();
            }
        } else {
            period = this.endTag;

            now = System.nanoTime();
            delta = now - lastFrameNanos;

            lastFrameNanos = now;

            // elapsed milliseconds scaled by timeScale
            progress = this.progress += (float) (delta * 1e-06) * timeScale;

            if (progress >= 1.0f) {
                this.progress = progress = 1.0f;
            }

            if (interpolator != null) {
                progress = interpolator.getInterpolation(progress);
            }

            applied = target.apply(progress, now, keyCache, target.view);

            if (this.progress >= 1.0f) {
                if (startTag != -1) {
                    target.view.setTag(startTag, System.nanoTime());
                }

                if (period != -1) {
                    target.view.setTag(period, null);
                }

                if (!this.oneShot)
                    ((ArrayList) scheduler.finished).add(this);
            }

            if (this.progress < 1.0f || applied) {
                ((MotionLayout) scheduler.layout).invalidate();
            }
        }

    }

    /**
     * Only the period field changes the reverse speed, and -1 keeps the forward rate; e.g. period
     * 250 gives 0.004 per millisecond. Resetting lastFrameNanos keeps time elapsed before the call
     * from counting toward the reverse run.
     */
    public final void reverse() {
        reversing = true;

        if (period != -1) {
            timeScale = period == 0 ? Float.MAX_VALUE : 1.0f / period;
        }

        ((MotionLayout) scheduler.layout).invalidate();
        lastFrameNanos = System.nanoTime();
    }
}
