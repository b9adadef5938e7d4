/*
 * Adds an onNestedScroll variant that takes the scroll type and a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParentExtended extends NestedScrollingParentBase {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
