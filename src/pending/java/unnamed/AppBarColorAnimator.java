/*
 * Per-frame listener that blends an app bar between two colours while a ValueAnimator runs. Each
 * update mixes the start and end colours by the animated value and paints the result into the
 * shared ColorTintDrawable. It tints the layout's y element when the z key matches tintKey, and
 * reports the colour to the registered lift listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList endColors;
    public final Integer tintKey;
    public final ColorTintDrawable tintTarget;
    public final ColorStateList startColors;

    public AppBarColorAnimator(AppBarLayout appBarLayout,ColorStateList startColors, ColorStateList endColors, ColorTintDrawable tintTarget, Integer tintKey) {
        this .appBarLayout = appBarLayout;
        this .startColors = startColors;
        this .endColors = endColors;
        this.tintTarget = tintTarget;
        this.tintKey = tintKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i=AppBarLayout.C;
        AppBarLayout layout = this.appBarLayout;
        // The animator must produce Float values, since the cast below fails on any other type.
        Object animatedValue = animator.getAnimatedValue();
        // Only each list's default colour is used; colours for other view states are ignored.
        int iK = ColorMixer.mix((Float)animatedValue,this.startColors.getDefaultColor(),this.endColors.getDefaultColor());
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(iK);
        ColorTintDrawable colorTintDrawable = this.tintTarget;
        colorTintDrawable.setFillColor(colorStateListValueOf);
        if (layout.y != null) {
            Integer num = layout.z;
            // A null tintKey never matches, because equals is called on the non-null layout key.
            if (num != null && num.equals(this.tintKey)) {
                layout.y.setTint(iK);
            }
        }
        ArrayList arrayList = layout.u;
        if (! arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                AppBarLayout.LiftOnScrollListener listener = (AppBarLayout.LiftOnScrollListener) obj;
                if (colorTintDrawable.drawableState.fillColor != null) {
                    // Listeners are told offset 0 with the blended colour, and only while the
                    // drawable's fill colour is set.
                    listener.onUpdate(0.0f, iK);
                }
            }
        }
    }
}
