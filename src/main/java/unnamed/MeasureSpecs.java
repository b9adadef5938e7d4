/*
 * Caches one View measure spec with size 0 and mode UNSPECIFIED for reuse.
 */
package unnamed;

import android.view.View;

public abstract class MeasureSpecs {
    public static final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
}
