/*
 * Animates a 2D point by driving two float keyframe animators, one per axis, from a single
 * progress value. setProgress pushes progress into both animators, stores their values in point
 * and notifies listeners. getValue reads the result back through computePoint. An optional
 * callback per axis can replace that axis's value, using the current keyframe's bounds and
 * progress figures. The result is written into the reused tempPoint, so callers get the same
 * PointF object every time and must copy it to keep a value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class AnimatedPointF extends KeyframeAnimationBase {
    /**
     * point holds the raw values the animators produced at the last setProgress. tempPoint is the
     * shared result object, overwritten on each computePoint call.
     */
    public final PointF point = new PointF();
    public final PointF tempPoint = new PointF();
    public final FloatKeyframeAnimator xAnimation;
    public final FloatKeyframeAnimator yAnimation;
    public ValueCallback2 xInterpolator;
    public ValueCallback2 yInterpolator;

    public AnimatedPointF(FloatKeyframeAnimator animX, FloatKeyframeAnimator animY) {
        // Passes an empty keyframe list to the base; the keyframes this class reads come from the
        // two axis animators.
        super(Collections.emptyList());
        this.xAnimation = animX;
        this.yAnimation = animY;
        // Syncs both animators and point with the inherited progress at construction, so point is
        // filled before the first getValue.
        setProgress(this.progress);
    }

    @Override
    public final void setProgress(float progress) {
        FloatKeyframeAnimator floatKeyframeAnimator = this.xAnimation;
        floatKeyframeAnimator.setProgress(progress);
        FloatKeyframeAnimator floatKeyframeAnimator2 = this.yAnimation;
        floatKeyframeAnimator2.setProgress(progress);
        // Both animators are advanced before either value is read, so point always holds x and y
        // for the same progress.
        this.point.set(((Float) floatKeyframeAnimator.getValue()).floatValue(), ((Float) floatKeyframeAnimator2.getValue()).floatValue());
        // Listeners are told only after point is updated, so a listener that calls getValue sees
        // the new position.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((KeyframeListener) this.listeners.get(i)).onAnimationUpdate();
        }
    }

    @Override
    public final PointF getValue() {
        return computePoint();
    }

    @Override
    public final PointF getValueForKeyframe(Keyframe2 keyFrame, float keyframeProgress) {
        return computePoint();
    }

    // Each axis takes its callback's value when one is set, else the animated point's value.
    public final PointF computePoint() {
        Float y = null;
        Float x;
        if (this.xInterpolator != null) {
            KeyframeAnimationBase xAnimation = this.xAnimation;
            Keyframe2 keyframe = xAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                Float endProgress = keyframe.endProgress;
                ValueCallback2 callback = this.xInterpolator;
                float startProgress = keyframe.startProgress;
                // When the keyframe has no end progress, its start progress is passed as both
                // bounds. For example, start 0.25 with a null end passes 0.25 and 0.25.
                x = (Float) callback.computeValue(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xAnimation.getInterpolatedProgress(), xAnimation.getLinearProgress(), xAnimation.progress);
            } else {
                x = null;
            }
        } else {
            x = null;
        }
        if (this.yInterpolator != null) {
            KeyframeAnimationBase yAnimation = this.yAnimation;
            Keyframe2 keyframe = yAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                Float endProgress = keyframe.endProgress;
                ValueCallback2 callback = this.yInterpolator;
                float startProgress = keyframe.startProgress;
                y = (Float) callback.computeValue(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, yAnimation.getInterpolatedProgress(), yAnimation.getLinearProgress(), yAnimation.progress);
            }
        }
        PointF point = this.point;
        PointF tempPoint = this.tempPoint;
        // An axis falls back to point's value when it has no callback, no current keyframe, or a
        // callback that returned null. For example, an x callback giving 5 with no y callback
        // yields (5, point.y).
        if (x == null) {
            tempPoint.set(point.x, 0.0F);
        } else {
            tempPoint.set(x.floatValue(), 0.0F);
        }
        if (y == null) {
            tempPoint.set(tempPoint.x, point.y);
            return tempPoint;
        }
        tempPoint.set(tempPoint.x, y.floatValue());
        return tempPoint;
    }
}
