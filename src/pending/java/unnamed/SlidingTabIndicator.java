/*
 * LinearLayout that hosts a TabLayout's tab views and draws the selection indicator by adjusting
 * r's bounds. Layout snaps the indicator to the position stored in tabLayout.d_3, or retargets a
 * running animation. animateIndicatorToPosition starts or redirects a ValueAnimator whose updates
 * go to an AnimationUpdateAdapter. Left and right bounds of -1 act as a hidden marker: they give
 * zero width, which draw skips. onMeasure can equalize tab widths, or clear tabLayout.C when the
 * tabs do not fit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

public final class SlidingTabIndicator extends LinearLayout {

    public static final int DEFAULT_OFFSET;

    public final TabLayout tabLayout;

    public ValueAnimator indicatorAnimator;

    static {
        DEFAULT_OFFSET = 0;
    }

    public SlidingTabIndicator(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // setWillNotDraw(false) is needed because a ViewGroup skips its own draw by default, and
        // draw here paints the indicator.
        setWillNotDraw(false);
    }

    public final void updateIndicatorForPosition(int i) {
        TabLayout tabLayout = this.tabLayout;
        // When a0 is non-zero and the bounds are not at the -1 hidden marker, the current bounds
        // are kept and nothing is recomputed.
        if (tabLayout.a0 != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View childAt = getChildAt(i);
        EventBundleFactory eventBundleFactory = tabLayout.L;
        Drawable drawable = tabLayout.r;
        eventBundleFactory.getClass();
        RectF tabBounds = EventBundleFactory.getTabBounds(tabLayout, childAt);
        // Only the horizontal bounds change; top and bottom are kept, and draw sets them later.
        drawable.setBounds((int) tabBounds.left, drawable.getBounds().top, (int) tabBounds.right, drawable.getBounds().bottom);
        // d_3 records the position the indicator was last placed or aimed at, which
        // animateIndicatorToPosition and onLayout both read.
        tabLayout.d_3 = i;
    }

    public final void setIndicatorHeight(int i) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.r.getBounds();
        // The top is reset to 0 and the bottom to the new height. draw takes the height from these
        // bounds and then positions them vertically.
        tabLayout.r.setBounds(bounds.left, 0, bounds.right, i);
        requestLayout();
    }

    public final void updateIndicatorForOffset(View view, View view2, float f) {
        TabLayout tabLayout = this.tabLayout;
        // A missing or unmeasured tab hides the indicator by setting left and right to -1;
        // otherwise L interpolates r's bounds between the two views by fraction f.
        if (view == null || view.getWidth() <= 0) {
            Drawable drawable = tabLayout.r;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout.r.getBounds().bottom);
        } else {
            tabLayout.L.interpolateBounds(tabLayout, view, view2, f, tabLayout.r);
        }
        ViewCompat.U(this);
    }

    public final void animateIndicatorToPosition(int i, int i2, boolean z) {
        TabLayout tabLayout = this.tabLayout;
        // Returns early when already aimed at i, so repeated calls do not restart an animation.
        if (tabLayout.d_3 == i) {
            return;
        }
        View childAt = getChildAt(tabLayout.getSelectedTabPosition());
        View childAt2 = getChildAt(i);
        // If there is no child at i, the indicator snaps to the selected tab instead of animating.
        if (childAt2 == null) {
            updateIndicatorForPosition(tabLayout.getSelectedTabPosition());
            return;
        }
        tabLayout.d_3 = i;
        AnimationUpdateAdapter animationUpdateAdapter = new AnimationUpdateAdapter(this, childAt, childAt2);
        // Passing true starts a fresh 0-to-1 animator over i2 milliseconds. Passing false requires
        // an existing indicatorAnimator, whose listener is swapped to aim at the new target;
        // onLayout passes false only while one is running.
        if (z) {
            ValueAnimator valueAnimator = new ValueAnimator();
            this.indicatorAnimator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.M);
            valueAnimator.setDuration(i2);
            valueAnimator.setFloatValues(0.0f, 1.0f);
            valueAnimator.addUpdateListener(animationUpdateAdapter);
            valueAnimator.start();
            return;
        }
        this.indicatorAnimator.removeAllUpdateListeners();
        this.indicatorAnimator.addUpdateListener(animationUpdateAdapter);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void draw(Canvas canvas) {
        TabLayout tabLayout = this.tabLayout;
        // A negative bounds height falls back to r's intrinsic height.
        int height = tabLayout.r.getBounds().height();
        if (height < 0) {
            height = tabLayout.r.getIntrinsicHeight();
        }
        int i = tabLayout.E;
        int height2 = 0;
        // E picks the vertical band: 0 aligns to the bottom, 1 centers, 2 spans from 0 to the
        // height, 3 fills the view, and other values give 0 to 0. For example, view height 48 with
        // indicator 4 and E 1 gives top 22 and bottom 26.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        height = 0;
                    } else {
                        height = getHeight();
                    }
                }
            } else {
                int height3 = getHeight();
                int i2 = (height3 - height) / 2;
                height = (height3 + height) / 2;
                height2 = i2;
            }
        } else {
            height2 = getHeight() - height;
            height = getHeight();
        }
        // Drawing happens only for a positive width, so the -1/-1 hidden marker draws nothing. The
        // indicator is painted before super.draw, so it sits beneath the children.
        if (tabLayout.r.getBounds().width() > 0) {
            Rect bounds = tabLayout.r.getBounds();
            tabLayout.r.setBounds(bounds.left, height2, bounds.right, height);
            tabLayout.r.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        TabLayout tabLayout = this.tabLayout;
        // While an animation runs, layout retargets it at the selected tab rather than snapping;
        // the -1 duration is unused because false is passed.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorToPosition(tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        // The first layout, with d_3 at -1, seeds it from the selected tab position.
        if (tabLayout.d_3 == -1) {
            tabLayout.d_3 = tabLayout.getSelectedTabPosition();
        }
        updateIndicatorForPosition(tabLayout.d_3);
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Applies only under an exact width spec (MeasureSpec.EXACTLY); other modes keep the plain
        // LinearLayout measurement.
        if (View.MeasureSpec.getMode(i) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        int i3 = tabLayout.C;
        boolean z = true;
        // Only visible children set the widest width, but the fit test multiplies it by all
        // children. For example, 3 tabs at 100 px against a 400 px width at density 2 need 300 ≤
        // 400 - 64 = 336, so they fit.
        if (i3 == 1 || tabLayout.F == 2) {
            int childCount = getChildCount();
            int i4 = 0;
            for (int i5 = 0; i5 < childCount; i5++) {
                View childAt = getChildAt(i5);
                if (childAt.getVisibility() == 0) {
                    i4 = Math.max(i4, childAt.getMeasuredWidth());
                }
            }
            if (i4 <= 0) {
                return;
            }
            // When they fit, each child gets the widest width and zero weight, and measurement is
            // repeated only if some child actually changed.
            if (i4 * childCount <= getMeasuredWidth() - (((int) MiscHelpers.dpToPx(getContext(), 16)) * 2)) {
                boolean z2 = false;
                for (int i6 = 0; i6 < childCount; i6++) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i6).getLayoutParams();
                    if (layoutParams.width != i4 || layoutParams.weight != 0.0f) {
                        layoutParams.width = i4;
                        layoutParams.weight = 0.0f;
                        z2 = true;
                    }
                }
                z = z2;
            } else {
                // When they do not fit, C is set to 0 and q(false) is called, then the view is
                // measured again.
                tabLayout.C = 0;
                tabLayout.q(false);
            }
            if (z) {
                super.onMeasure(i, i2);
            }
        }
    }
}
