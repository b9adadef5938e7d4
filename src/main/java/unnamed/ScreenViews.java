/*
 * Holds the views of one screen layout in fields: a constraint-layout root with a pager, a
 * progress bar and a tab strip.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ScreenViews {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;

    public ScreenViews(
            ConstraintLayout root, ViewPager2 viewPager, ProgressBar progressBar, TabLayout tabLayout) {
        this.root = root;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }
}
