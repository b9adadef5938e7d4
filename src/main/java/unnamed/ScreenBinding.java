/*
 * Data-binding class for a screen whose layout combines tabs, a search view, a scrolling list, a
 * progress bar, a Lottie animation and a frame container inside a coordinator layout. Subclasses
 * implement bindState to push an ItemsViewModel into these views. The view references are fixed at
 * construction, while the model field can change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ItemsViewModel viewModel;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    public final LottieAnimationView lottieView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TabLayout tabLayout;

    public ScreenBinding(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ProgressBar progressBar, LottieAnimationView lottieView, FrameLayout frameLayout, SearchView searchView) {
        // The third argument is the number of observable local fields this binding tracks, here
        // two.
        super(dataBindingComponent, view, 2);
        this.tabLayout = tabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.lottieView = lottieView;
        this.frameLayout = frameLayout;
        this.searchView = searchView;
    }

    public abstract void bindState(ItemsViewModel state);
}
