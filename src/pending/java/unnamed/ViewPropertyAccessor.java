/*
 * One Property class serving many animated attributes, with kind choosing the target type and
 * field that get and set use. Kinds 0 through 4 move view bounds or corners, 5 through 7 feed
 * matrices, 8 through 12 drive a drawable value, layout size and relative padding, 13 and 14
 * recompute progress indicator keyframes, 15 and 16 set a switch thumb and transition alpha, and
 * any other kind handles clip bounds. Values arrive boxed, so each kind expects a specific value
 * type such as PointF, Float, float[], Matrix or Rect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAccessor extends Property {
    /**
     * Selects the branch in get and set; a target or value of a type other than that branch
     * expects fails with ClassCastException.
     */
    public final int kind;

    public ViewPropertyAccessor(String name, int kind, Class type) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object target) {
        // Kinds 0 through 7 cast the target and return null; real reads happen only for kinds 8
        // and up, with every kind above 16 reading clip bounds.
        switch (this.kind) {
            case 0: {
                ViewBounds bounds = (ViewBounds) target;
                return null;
            }
            case 1: {
                ViewBounds bounds = (ViewBounds) target;
                return null;
            }
            case 2: {
                View view = (View) target;
                return null;
            }
            case 3: {
                View view = (View) target;
                return null;
            }
            case 4: {
                View view = (View) target;
                return null;
            }
            case 5: {
                ImageView view = (ImageView) target;
                return null;
            }
            case 6: {
                ViewMatrixTranslator translator = (ViewMatrixTranslator) target;
                return null;
            }
            case 7: {
                ViewMatrixTranslator translator = (ViewMatrixTranslator) target;
                return null;
            }
            case 8:
                return ((AnimatedDrawable) target).getValue();
            case 9:
                // Layout sizes and padding are widened to float; special negative layout-param
                // values pass through unchanged.
                return (float) ((View) target).getLayoutParams().width;
            case 10:
                return (float) ((View) target).getLayoutParams().height;
            case 11:
                return (float) ViewCompat.getPaddingStart((View) target);
            case 12:
                return (float) ViewCompat.getPaddingEnd((View) target);
            case 13:
                return ((IndeterminateState) target).fraction;
            case 14:
                return ((IndeterminateLinearAnimator) target).currentFraction;
            case 15:
                return ((SwitchCompat) target).mThumbPosition;
            case 16:
                return ((View) target).getTransitionAlpha();
            default:
                return ((View) target).getClipBounds();
        }
    }

    @Override
    public final void set(Object target, Object value) {
        switch (this.kind) {
            // Kind 0 writes top-left and kind 1 bottom-right, each bumping its own counter. A
            // top-left call leaves counts 1 and 0, so nothing is applied; the next bottom-right
            // call makes both 1, applies all four edges at once and resets both to 0.
            case 0: {
                ViewBounds bounds = (ViewBounds) target;
                PointF point = (PointF) value;
                bounds.left = Math.round(point.x);
                int top = bounds.top = Math.round(point.y);
                // Bounds are applied once both corners have been updated the same number of times
                if (++bounds.topLeftCalls == bounds.bottomRightCalls) {
                    bounds.view.setLeftTopRightBottom(bounds.left, top, bounds.right, bounds.bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                }
                return;
            }
            case 1: {
                ViewBounds bounds = (ViewBounds) target;
                PointF point = (PointF) value;
                bounds.right = Math.round(point.x);
                int bottom = bounds.bottom = Math.round(point.y);
                int calls = ++bounds.bottomRightCalls;
                if (bounds.topLeftCalls == calls) {
                    bounds.view.setLeftTopRightBottom(bounds.left, bounds.top, bounds.right, bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                }
                return;
            }
            case 2: {
                View view = (View) target;
                PointF point = (PointF) value;
                // Kind 2 moves the right and bottom edges, keeping left and top.
                view.setLeftTopRightBottom(view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
                return;
            }
            case 3: {
                View view = (View) target;
                PointF point = (PointF) value;
                int left = Math.round(point.x);
                int top = Math.round(point.y);
                // Kind 3 moves left and top while right and bottom stay, so the size changes.
                view.setLeftTopRightBottom(left, top, view.getRight(), view.getBottom());
                return;
            }
            case 4: {
                View view = (View) target;
                PointF point = (PointF) value;
                int left = Math.round(point.x);
                int top = Math.round(point.y);
                // Kind 4 moves without resizing: width 100, height 50 and point (10.4, 20.6) give
                // bounds 10, 21, 110, 71.
                view.setLeftTopRightBottom(left, top, view.getWidth() + left, view.getHeight() + top);
                return;
            }
            case 5:
                ((ImageView) target).animateTransform((Matrix) value);
                return;
            case 6: {
                float[] values = (float[]) value;
                ViewMatrixTranslator translator = (ViewMatrixTranslator) target;
                int length = values.length;
                // The whole array is copied into originalValues, so it may be no longer than that
                // field.
                System.arraycopy(values, 0, translator.originalValues, 0, length);
                translator.applyMatrix();
                return;
            }
            case 7: {
                ViewMatrixTranslator translator = (ViewMatrixTranslator) target;
                PointF point = (PointF) value;
                translator.translateX = point.x;
                translator.translateY = point.y;
                translator.applyMatrix();
                return;
            }
            case 8: {
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                float newValue = (Float) value;
                // An unchanged value skips invalidateSelf and so avoids a redraw.
                if (drawable.value != newValue) {
                    drawable.value = newValue;
                    drawable.invalidateSelf();
                }
                return;
            }
            case 9: {
                View view = (View) target;
                Float width = (Float) value;
                // intValue truncates toward zero, so 12.9 becomes 12; the layout params are edited
                // in place, and requestLayout is what makes the new size apply.
                view.getLayoutParams().width = width.intValue();
                view.requestLayout();
                return;
            }
            case 10: {
                View view = (View) target;
                Float height = (Float) value;
                view.getLayoutParams().height = height.intValue();
                view.requestLayout();
                return;
            }
            case 11: {
                View view = (View) target;
                // Only the start padding is replaced; top, end and bottom are read back from the
                // view.
                ViewCompat.setPaddingRelative(view, ((Float) value).intValue(), view.getPaddingTop(),
                        ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
                return;
            }
            case 12: {
                View view = (View) target;
                Float end = (Float) value;
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(),
                        end.intValue(), view.getPaddingBottom());
                return;
            }
            case 13: {
                IndeterminateState state = (IndeterminateState) target;
                // The fraction is stored, scaled by 333, truncated and divided by 667: value 0.5
                // gives 166 and an elapsed fraction near 0.249. Neighbouring keyframes share
                // boundaries, so the three cover 0 to 1 without gaps: the first starts at 0, the
                // inner boundaries come from the interpolator at the elapsed fraction and at that
                // fraction plus 0.49925038, the last ends at 1. segments needs at least three
                // entries.
                int elapsed = (int) ((state.fraction = (Float) value) * 333.0f);
                ArrayList segments = (ArrayList) state.segments;
                ((Keyframe) segments.get(0)).startFraction = 0.0f;
                float elapsedFraction = (float) elapsed / 667;
                Keyframe first = (Keyframe) segments.get(0);
                Keyframe second = (Keyframe) segments.get(1);
                EasingInterpolator interpolator = state.interpolator;
                first.endFraction = second.startFraction = interpolator.getInterpolation(elapsedFraction);
                ((Keyframe) segments.get(1)).endFraction = ((Keyframe) segments.get(2)).startFraction = interpolator.getInterpolation(elapsedFraction + 0.49925038f);
                ((Keyframe) segments.get(2)).endFraction = 1.0f;
                // While animating is set and the second keyframe ends before 1, colors shift one
                // keyframe down and the first takes the color at segmentIndex; clearing the flag
                // limits this to one shift until it is set again.
                if (state.animating && ((Keyframe) segments.get(1)).endFraction < 1.0f) {
                    ((Keyframe) segments.get(2)).color = ((Keyframe) segments.get(1)).color;
                    ((Keyframe) segments.get(1)).color = ((Keyframe) segments.get(0)).color;
                    ((Keyframe) segments.get(0)).color = state.indicatorSpec.colors[state.segmentIndex];
                    state.animating = false;
                }
                ((ProgressSpinnerDrawable) state.drawable).invalidateSelf();
                return;
            }
            case 14: {
                IndeterminateLinearAnimator animator = (IndeterminateLinearAnimator) target;
                // Keyframe i takes delay, duration and interpolator entries 2i for its start and
                // 2i + 1 for its end, so those arrays need twice as many entries as segments. Each
                // edge is (elapsed - delay) / duration passed through its interpolator and clamped
                // to 0..1; elapsed 900, delay 400 and duration 1000 give raw progress 0.5.
                int elapsed = (int) ((animator.currentFraction = (Float) value) * 1800.0f);
                for (int index = 0; index < ((ArrayList) animator.segments).size(); index++) {
                    Keyframe segment = (Keyframe) ((ArrayList) animator.segments).get(index);
                    int[] delays = IndeterminateLinearAnimator.SEGMENT_DELAYS_MS;
                    int[] durations = IndeterminateLinearAnimator.SEGMENT_DURATIONS_MS;
                    int startIndex = index * 2;
                    float startRaw = (float) (elapsed - delays[startIndex]) / durations[startIndex];
                    Interpolator[] interpolators = animator.interpolators;
                    segment.startFraction = MathUtils.clamp(interpolators[startIndex].getInterpolation(startRaw), 0.0f, 1.0f);
                    int endIndex = startIndex + 1;
                    float endRaw = (float) (elapsed - delays[endIndex]) / durations[endIndex];
                    segment.endFraction = MathUtils.clamp(interpolators[endIndex].getInterpolation(endRaw), 0.0f, 1.0f);
                }
                // When animating is set, every keyframe takes the single color at segmentIndex and
                // the flag is cleared.
                if (animator.animating) {
                    Iterator it = ((ArrayList) animator.segments).iterator();
                    while (it.hasNext()) {
                        ((Keyframe) it.next()).color = animator.indicatorSpec.colors[animator.segmentIndex];
                    }
                    animator.animating = false;
                }
                ((ProgressSpinnerDrawable) animator.drawable).invalidateSelf();
                return;
            }
            // Kinds 15 and 16 pass the Float straight to the matching setter; any other kind sets
            // clip bounds from a Rect.
            case 15:
                ((SwitchCompat) target).setThumbPosition((Float) value);
                return;
            case 16:
                ((View) target).setTransitionAlpha((Float) value);
                return;
            default:
                ((View) target).setClipBounds((Rect) value);
                return;
        }
    }
}
