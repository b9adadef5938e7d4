/*
 * Transition propagation that computes a start delay for a view. The delay comes from the view's
 * distance to an epicenter, measured toward a gravity side of the scene root. It is negative when
 * the start state is visible and positive otherwise, and it is scaled by the duration and a
 * divisor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class OR2 extends Qu3 {
    public final float b = 3.0f;
    /**
     * Side as a gravity value: 80 is BOTTOM; 3, 5, 48, 8388611 and 8388613 are LEFT, RIGHT, TOP,
     * START and END.
     */
    public int c = 80;

    @Override
    public final long a(ViewGroup sceneRoot, ItemEvent transition, bh3 startValues, bh3 endValues) {
        bh3 transitionValues = startValues;
        if (transitionValues == null && endValues == null) {
            return 0L;
        }
        ItemEvent.EpicenterCallback epicenterCallback = transition.epicenterCallback;
        Rect epicenter = epicenterCallback == null ? null : epicenterCallback.getEpicenter();
        // Visibility defaults to 8 when unknown. With end values present and a start visibility
        // other than 0, the end values are measured and the delay turns positive.
        int visibility = 8;
        int direction = -1;
        if (endValues != null) {
            if (startValues != null) {
                Integer num = (Integer) transitionValues.a.get("android:visibilityPropagation:visibility");
                if (num != null) {
                    visibility = num.intValue();
                }
            }
            if (visibility != 0) {
                transitionValues = endValues;
                direction = 1;
            }
        }
        int viewX = Qu3.b(transitionValues, 0);
        int viewY = Qu3.b(transitionValues, 1);
        int[] location = new int[2];
        sceneRoot.getLocationOnScreen(location);
        int left = Math.round(sceneRoot.getTranslationX()) + location[0];
        int top = Math.round(sceneRoot.getTranslationY()) + location[1];
        int right = sceneRoot.getWidth() + left;
        int bottom = sceneRoot.getHeight() + top;
        int centerX = epicenter != null ? epicenter.centerX() : (left + right) / 2;
        int centerY = epicenter != null ? epicenter.centerY() : (top + bottom) / 2;
        int side = this.c;
        // Resolve START/END to LEFT/RIGHT; layout direction 1 is right-to-left
        if (side == 8388611) {
            side = sceneRoot.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            side = sceneRoot.getLayoutDirection() == 1 ? 3 : 5;
        }
        // Example: side 80, top 0, height 1000, and the view at y 500 on the center line. That
        // gives distance 500 and fraction 0.5, so with duration 300 the delay is round(300/3*0.5)
        // = 50. Other sides give 0.
        float distance = side == 3 ? Math.abs(centerY - viewY) + (right - viewX) : side == 5 ? Math.abs(centerY - viewY) + (viewX - left) : side == 48 ? Math.abs(centerX - viewX) + (bottom - viewY) : side == 80 ? viewY - top + Math.abs(centerX - viewX) : 0;
        int configuredSide = this.c;
        float fraction = distance / (((configuredSide == 3 || configuredSide == 5) || (configuredSide == 8388611 || configuredSide == 8388613)) ? sceneRoot.getWidth() : sceneRoot.getHeight());
        long duration = transition.duration;
        // A negative duration is replaced by 300.
        if (duration < 0) {
            duration = 300;
        }
        return Math.round(((duration * direction) / this.b) * fraction);
    }
}
