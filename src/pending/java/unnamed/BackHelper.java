/*
 * Base for back-gesture helpers built around one view. The constructor resolves a motion
 * interpolator and three durations from the view's theme, each with a built-in fallback.
 * Subclasses store progress in backProgress, and cancelBackProgress2 hands it back once and clears
 * it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.weltedor.R;

public abstract class BackHelper {
    public BackProgress backProgress;
    public final int durationMedium;
    public final int durationShort;
    public final int durationShortAlt;
    public final TimeInterpolator interpolator;
    public final View view;

    public BackHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        // If the theme gives no interpolator, falls back to a cubic path from (0,0) to (1,1) with
        // control points (0,0) and (0,1).
        this.interpolator = MathUtils.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.durationMedium = MathUtils.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort = MathUtils.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.durationShortAlt = MathUtils.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }

    public final BackProgress cancelBackProgress2() {
        // A missing progress is only logged, and the method then returns null rather than
        // throwing.
        if (this.backProgress == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackProgress progress = this.backProgress;
        this.backProgress = null;
        return progress;
    }
}
