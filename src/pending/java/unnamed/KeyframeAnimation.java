/*
 * Base for animations that map a progress value onto a list of keyframes and produce the value at
 * that point. setProgress clamps progress into the keyframe set's range, stores it if it changed,
 * and notifies the update listeners when the set's isAtOrBeyond check passes. getValue computes
 * the linear progress inside the current keyframe and returns the cached value when allowed.
 * Otherwise it asks the subclass through getValue or getSplitValue and caches the answer.
 * Subclasses must supply the keyframe getValue and may override getSplitValue and isDynamic.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    public final ArrayList listeners;

    public boolean isDiscrete;

    public ValueCallback2 mValueCallback;

    public final ProgressCurve keyframes;

    public float progress;
    /**
     * Last result of getValue, reused while no value callback is set, the set reports the linear
     * progress in range, and isDynamic is false.
     */
    public Object cachedValue;
    /**
     * -1 means not loaded; setProgress reads the set's minimum into it on first use.
     */
    public float startProgress;
    /**
     * -1 until getEndProgress first reads the set's maximum and keeps it.
     */
    public float cachedLength;

    public abstract Object getValue(Keyframe2 keyframe2, float progress);

    /**
     * getValue calls this only when the current keyframe has both an x and a y interpolator;
     * subclasses without split support throw here.
     */
    public Object getSplitValue(
            Keyframe2 keyframe2, float linearProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public final void addUpdateListener(AnimationListener l) {
        listeners.add(l);
    }

    public final Keyframe2 getCurrentKeyframe() {
        TraceSection trace = TraceSupport.DEFAULT;
        Keyframe2 curve = keyframes.getCurve();
        return curve;
    }

    public float getEndProgress() {
        if (cachedLength == -1f) {
            cachedLength = keyframes.getMaximum();
        }
        return cachedLength;
    }

    /**
     * Returns 0 for a missing or static keyframe or one without an interpolator; otherwise feeds
     * the linear progress through the interpolator.
     */
    public final float getInterpolatedProgress() {
        Keyframe2 keyframe2 = getCurrentKeyframe();
        if (keyframe2 == null || keyframe2.isStatic()) {
            return 0f;
        }
        TimeInterpolator interpolator = keyframe2.interpolator;
        if (interpolator == null) {
            return 0f;
        }
        return interpolator.getInterpolation(getLinearProgress());
    }

    /**
     * Progress within the current keyframe, from its start progress to its end progress.
     */
    public final float getLinearProgress() {
        if (isDiscrete) {
            return 0f;
        }
        Keyframe2 keyframe2 = getCurrentKeyframe();
        if (keyframe2.isStatic()) {
            return 0f;
        }
        // e.g. a keyframe from 0.2 to 0.6 with progress 0.5 gives (0.5 - 0.2) / (0.6 - 0.2) =
        // 0.75.
        return (progress - keyframe2.getStartProgress()) /
                (keyframe2.getEndProgress() - keyframe2.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        if (mValueCallback == null && keyframes.isInRange(linearProgress) && !isDynamic()) {
            return cachedValue;
        }

        Keyframe2 currentKeyframe = getCurrentKeyframe();

        Object splitValue;

        TimeInterpolator interpolatorX;
        TimeInterpolator interpolatorY;

        // With only one of the two axis interpolators set, the single-value path below is used.
        if ((interpolatorX = currentKeyframe.xInterpolator) != null && (interpolatorY = currentKeyframe.yInterpolator) != null) {
            float x = interpolatorX.getInterpolation(linearProgress);

            splitValue = getSplitValue(currentKeyframe, linearProgress, x, interpolatorY.getInterpolation(linearProgress));
        } else {
            float interpolatedProgress;

            splitValue = getValue(currentKeyframe, interpolatedProgress = getInterpolatedProgress());
        }

        cachedValue = splitValue;
        return splitValue;
    }

    public void notifyListeners() {
        TraceSection trace = TraceSupport.DEFAULT;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onUpdate();
        }
        TraceSection traceEnd = TraceSupport.DEFAULT;
    }

    public void setProgress(float progress) {
        TraceSection trace = TraceSupport.DEFAULT;

        ProgressCurve keyframes = this.keyframes;

        if (!keyframes.isEmpty()) {
            if (startProgress == -1f) {
                startProgress = keyframes.getMinimum();
            }
            float value = startProgress;
            // Progress below the start is raised to it, and progress above the end is lowered to
            // it; e.g. with range 0.1 to 0.9, 0.95 becomes 0.9.
            if (progress < value) {
                if (value == -1f) {
                    startProgress = keyframes.getMinimum();
                }
                progress = startProgress;
            } else {
                float endProgress = getEndProgress();

                if (progress > endProgress) {
                    progress = getEndProgress();
                }
            }

            if (progress != this.progress) {
                this.progress = progress;

                keyframes = this.keyframes;

                if (keyframes.isAtOrBeyond(progress)) {
                    notifyListeners();
                }
            }
        }
    }

    public boolean isDynamic() {
        return false;
    }

    public final void setValueCallback(ValueCallback2 valueCallback2) {
        mValueCallback = valueCallback2;
    }

    public KeyframeAnimation(List list) {
        listeners = new ArrayList(1);
        isDiscrete = false;
        progress = 0f;
        cachedValue = null;
        startProgress = -1f;
        cachedLength = -1f;
        // Picks the keyframe set by list size: none, exactly one, or several.
        keyframes = list.isEmpty() ? new EmptyKeyframeSet(8) : list.size() == 1 ? new SingleKeyframeSet(list) : new MultiKeyframeSet(list);
    }
}
