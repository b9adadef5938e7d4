/*
 * Keyframe animation that interpolates gradient stops, PointF positions or PointValue pairs
 * between a keyframe's start and end values, chosen by the type fixed at construction. Every
 * result is written into one reusable object created in the constructor, so each call overwrites
 * the previous result and callers must copy it to keep it. When a value callback is set, the point
 * paths let it supply the result first and interpolate only if it returns null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeAnimationBase {
    public final Object reusableValue;
    // 0: gradient stops, 1: PointF, 2: PointValue
    public final int type;

    public KeyframeInterpolator(List list, int i) {
        super(list);
        this.type = i;
        switch (i) {
            case 1:
                this.reusableValue = new PointF();
                return;
            case 2:
                this.reusableValue = new PointValue();
                return;
            // Any type other than 1 or 2 gets a gradient buffer as long as the largest stop count
            // among the keyframes' start values, skipping null start values. Example: start
            // gradients of 3 and 5 stops give arrays of length 5.
            default: {
                int length = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    GradientStops gradientColor = (GradientStops) ((Keyframe2) list.get(i2)).startValue;
                    if (gradientColor != null) {
                        length = Math.max(length, gradientColor.colors.length);
                    }
                }
                this.reusableValue = new GradientStops(new float[length], new int[length]);
            }
        }
    }

    /**
     * Type 0 copies the start gradient when start equals end or f is at most 0, and copies the end
     * when f is at least 1. Otherwise it blends positions and colours stop by stop. Type 1 passes
     * f as both axis fractions, and any other type takes the PointValue path.
     */
    @Override
    public final Object getValue(Keyframe2 keyframe, float f) {
        switch (this.type) {
            case 0:
                GradientStops gradientColor = (GradientStops) keyframe.startValue;
                GradientStops gradientColor2 = (GradientStops) keyframe.endValue;
                GradientStops gradientColor3 = (GradientStops) this.reusableValue;
                gradientColor3.getClass();
                if (gradientColor.equals(gradientColor2)) {
                    gradientColor3.set(gradientColor);
                    return gradientColor3;
                }
                if (f <= 0.0f) {
                    gradientColor3.set(gradientColor);
                    return gradientColor3;
                }
                if (f >= 1.0f) {
                    gradientColor3.set(gradientColor2);
                } else {
                    int[] iArr = gradientColor.colors;
                    int length = iArr.length;
                    int[] iArr2 = gradientColor2.colors;
                    // Stop-by-stop blending needs equal stop counts; gradients of 3 and 4 stops
                    // throw with a message ending "(3 vs 4)".
                    if (length != iArr2.length) {
                        StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                        sb.append(iArr.length);
                        sb.append(" vs ");
                        throw new IllegalArgumentException(StringBuilderUtils.appendIntAndString(iArr2.length, ")", sb));
                    }
                    int i = 0;
                    while (true) {
                        int length2 = iArr.length;
                        int[] iArr3 = gradientColor3.colors;
                        float[] fArr = gradientColor3.positions;
                        if (i >= length2) {
                            // Pad the remaining slots with the last interpolated stop.
                            int length3 = iArr.length;
                            // Example: 3-stop gradients in a 5-slot buffer leave slots 3 and 4
                            // holding copies of slot 2, so unused slots never keep stops from an
                            // earlier keyframe.
                            while (length3 < fArr.length) {
                                fArr[length3] = fArr[iArr.length - 1];
                                iArr3[length3] = iArr3[iArr.length - 1];
                                length3++;
                            }
                            break;
                        }
                        fArr[i] = MathUtils.lerp(gradientColor.positions[i], gradientColor2.positions[i], f);
                        iArr3[i] = ColorEvaluator.evaluate(f, iArr[i], iArr2[i]);
                        i++;
                    }
                }
                return gradientColor3;
            case 1:
                return interpolatePoint(keyframe, f, f, f);
            default:
                Object obj = keyframe.startValue;
                // Both end values must be present; otherwise IllegalStateException is thrown.
                if (obj != null) {
                    Object obj2 = keyframe.endValue;
                    if (obj2 != null) {
                        PointValue pointValue = (PointValue) obj;
                        PointValue pointValue2 = (PointValue) obj2;
                        ValueCallback2 valueCallback2 = this.valueCallback;
                        // The callback gets the keyframe's interpolator, start frame, both values,
                        // f and the animation's start and end progress. A null answer falls
                        // through to plain interpolation.
                        if (valueCallback2 != null) {
                            PointValue callbackValue = (PointValue) valueCallback2.computeValue(keyframe.interpolator, keyframe.startFrame, pointValue, pointValue2, f, getStartProgress(), this.endProgress);
                            if (callbackValue != null) {
                                return callbackValue;
                            }
                        }
                        float fLerp = MathUtils.lerp(pointValue.x, pointValue2.x, f);
                        float fLerp2 = MathUtils.lerp(pointValue.y, pointValue2.y, f);
                        PointValue pointValue3 = (PointValue) this.reusableValue;
                        pointValue3.x = fLerp;
                        pointValue3.y = fLerp2;
                        return pointValue3;
                    }
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    /**
     * Only type 1 uses separate x and y fractions; other types defer to the base class.
     */
    @Override
    public Object getValue(Keyframe2 keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                return interpolatePoint(keyframe, f, f2, f3);
            default:
                return super.getValue(keyframe, f, f2, f3);
        }
    }

    /**
     * The callback is consulted with the overall fraction f only, while the fallback uses f2 for x
     * and f3 for y through VectorPaths.scaleOffset.
     */
    public PointF interpolatePoint(Keyframe2 keyframe, float f, float f2, float f3) {
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF pointF = (PointF) obj;
                PointF pointF2 = (PointF) obj2;
                ValueCallback2 valueCallback2 = this.valueCallback;
                if (valueCallback2 != null) {
                    PointF callbackValue = (PointF) valueCallback2.computeValue(keyframe.interpolator, keyframe.startFrame, pointF, pointF2, f, getStartProgress(), this.endProgress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                PointF pointF3 = (PointF) this.reusableValue;
                pointF3.set(VectorPaths.scaleOffset(pointF2.x, pointF.x, f2, pointF.x), VectorPaths.scaleOffset(pointF2.y, pointF.y, f3, pointF.y));
                return pointF3;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
