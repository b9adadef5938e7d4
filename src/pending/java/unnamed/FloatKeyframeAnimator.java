/*
 * Float keyframe animation. For a keyframe and a progress fraction, it returns a value from the
 * installed value callback, or else a linear interpolation between the keyframe's start and end.
 * getFloatValue applies this to the current keyframe at the interpolated progress. getValue boxes
 * the same result for the generic base class.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimator extends KeyframeAnimation {
    @Override
    public final Object getValue(Keyframe2 keyframe, float keyframeProgress) {
        return Float.valueOf(interpolateKeyframe(keyframe, keyframeProgress));
    }

    public FloatKeyframeAnimator(List list) {
        super(list);
    }

    public final float getFloatValue() {
        return interpolateKeyframe(currentKeyframe(), interpolatedProgress());
    }

    public final float interpolateKeyframe(Keyframe2 keyframe, float keyframeProgress) {
        // Both ends must be present; a keyframe missing either cannot be interpolated and throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2 valueCallback = this.valueCallback;
        Object obj = keyframe.startValue;
        if (valueCallback != null) {
            float endFrame = keyframe.endFrame;
            Float startValue = (Float) obj;
            Float endValue = (Float) keyframe.endValue;
            float linearProgress = linearProgress();
            float progress = this.progress;
            Float callbackValue = (Float) valueCallback.computeValue(keyframe.startFrame, endFrame, startValue, endValue, keyframeProgress, linearProgress, progress);
            // A callback that returns null falls through to plain interpolation.
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // -3987645.8f marks a cached float that has not been filled yet.
        if (keyframe.startValueFloat == -3987645.8f) {
            // Unboxed once and cached on the keyframe, so later frames skip the cast.
            keyframe.startValueFloat = ((Float) obj).floatValue();
        }
        float startValueFloat = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = ((Float) keyframe.endValue).floatValue();
        }
        // Example: start 10, end 20 and progress 0.25 give 10 + (20 - 10) * 0.25 = 12.5.
        return MathUtils.lerp(startValueFloat, keyframe.endValueFloat, keyframeProgress);
    }


}
