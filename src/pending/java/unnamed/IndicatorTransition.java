/*
 * Moves a tab indicator drawable between two tabs as the swipe fraction goes from 0 to 1, using
 * the mode chosen at construction. Mode 0 stretches the indicator by easing its two edges at
 * different rates. Any other mode fades the indicator out on the source tab and back in on the
 * target tab. Both modes change only the horizontal bounds and keep the drawable's current top and
 * bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class IndicatorTransition extends EventBundleFactory {

    public final int mode;

    public IndicatorTransition(int mode) {
        super(22);
        this.mode = mode;
    }

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view1, View view2, float fraction, Drawable drawable) {
        switch (this.mode) {
            case 0:
                // Stretch: the leading edge moves faster than the trailing edge
                RectF aStartTabRoundedRect = calculateIndicatorBounds(tabLayout, view1);
                RectF aEndTabRoundedRect = calculateIndicatorBounds(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // The direction of travel decides which edge leads. At fraction 0.5, 1 - cos(pi/4)
                // is about 0.29 and sin(pi/4) is about 0.71. Moving right, the left edge has
                // covered 29% of its path and the right edge 71%, so the indicator is widest
                // mid-swipe.
                if (aStartTabRoundedRect.left < aEndTabRoundedRect.left) {
                    leftFraction = (float) (1.0D - Math.cos(fraction * Math.PI / 2.0));
                    rightFraction = (float) Math.sin(fraction * Math.PI / 2.0);
                } else {
                    leftFraction = (float) Math.sin(fraction * Math.PI / 2.0);
                    rightFraction = (float) (1.0D - Math.cos(fraction * Math.PI / 2.0));
                }

                // Tab bounds are truncated to ints before interpolating, so the edges land on
                // whole pixels.
                drawable.setBounds(Interpolators.lerpInt((int) aStartTabRoundedRect.left, (int) aEndTabRoundedRect.left, leftFraction), drawable.getBounds().top,
                  Interpolators.lerpInt((int) aStartTabRoundedRect.right, (int) aEndTabRoundedRect.right, rightFraction), drawable.getBounds().bottom);
                break;
            default:
                // Fade out over the first half, fade in on the target tab over the second half
                RectF tabRect = calculateIndicatorBounds(tabLayout, fraction < 0.5F ? view1 : view2);

                // Example: fraction 0.25 gives alpha 0.5 on the source tab; fraction 0.5 switches
                // to the target tab at alpha 0; fraction 0.75 gives alpha 0.5 there.
                float alpha = fraction < 0.5F ? Interpolators.mapRangeClamped(1.0F, 0.0F, 0.0F, 0.5F, fraction) : Interpolators.mapRangeClamped(0.0F, 1.0F, 0.5F, 1.0F, fraction);
                drawable.setBounds((int) tabRect.left, drawable.getBounds().top, (int) tabRect.right, drawable.getBounds().bottom);
                // Scales the 0 to 1 alpha to the drawable's 0 to 255 range, truncating fractions.
                drawable.setAlpha((int) (alpha * 255.0F));
        }

    }
}
