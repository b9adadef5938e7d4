/*
 * Maps this module's four activity layouts to their binding classes for data binding. The static
 * lookup turns a resource layout id into a small case number. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string, gathers the
 * views with mapBindings and builds the binding. getLayoutId goes the other way, from a root tag
 * to the resource id. collectDependencies lists the library's base adapters and sixteen other
 * module mappers so data binding can consult them as well.
 */
package com.weltedor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CmpActivityBinding;
import unnamed.LockedAppViewBinding;
import unnamed.MainActivityBinding;
import unnamed.OnboardingActivityBinding;
import unnamed.StringBuilderUtils;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any value <= 0 as a layout it does not own.
     */
    private static final int LAYOUT_CMPACTIVITY = 1;

    private static final int LAYOUT_LOCKEDAPPACTIVITY = 2;

    private static final int LAYOUT_MAINACTIVITY = 3;

    private static final int LAYOUT_ONBOARDINGACTIVITY = 4;

    /**
     * Filled once in the static block with the four resource ids as keys; the initial capacity of
     * 4 matches.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmp_activity, LAYOUT_CMPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locked_app_activity, LAYOUT_LOCKEDAPPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId R.layout.main_activity gives 3, which selects LAYOUT_MAINACTIVITY; a
        // resource id from another module gives 0 and returns null, so another mapper can answer.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Each case below needs the root's tag to verify the layout, so a root without one throws
        // instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            switch (id) {
                case LAYOUT_CMPACTIVITY: {
                    // Only the "_0" tag is accepted; a root carrying another string for this
                    // layout, such as another layout's tag, throws below rather than binding the
                    // wrong views.
                    if ("layout/cmp_activity_0".equals(tag)) {
                        // mapBindings fills an array of 2 slots: slot 0 holds the root FrameLayout
                        // and slot 1 the fragment container, found through the viewsWithIds table.
                        Object[] bindings = CmpActivityBinding.mapBindings(view, 2, CmpActivityBinding.viewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                        CmpActivityBinding binding = new CmpActivityBinding(null, view, 0);
                        // -1L sets all 64 bits of the dirty mask, marking every binding expression
                        // for evaluation on the first pass.
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Storing the binding under R.id.dataBinding on the root lets data binding
                        // find the existing binding for this view later instead of building a
                        // second one.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll asks for a rebind, so the views are filled on the next
                        // frame or executePendingBindings call.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for cmp_activity is invalid. Received: "));
                }
                case LAYOUT_LOCKEDAPPACTIVITY: {
                    if ("layout/locked_app_activity_0".equals(tag)) {
                        Object[] bindings = LockedAppViewBinding.mapBindings(view, 2, LockedAppViewBinding.sViewsWithIds);
                        // Here the root is a ConstraintLayout with a ComposeView in slot 1, and
                        // both are passed to the binding, unlike in the two FrameLayout cases.
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ComposeView composeView = (ComposeView) bindings[1];
                        LockedAppViewBinding binding = new LockedAppViewBinding(null, view, rootLayout, composeView);
                        binding.dirtyBits = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for locked_app_activity is invalid. Received: "));
                }
                case LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        // Four slots: 0 the root, 1 the progress bar, 2 the fragment container and
                        // 3 the bottom navigation; the constructor receives slots 3, 0 and 1.
                        Object[] bindings = MainActivityBinding.mapBindings(view, 4, MainActivityBinding.viewsWithIds);
                        BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[1];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
                        MainActivityBinding binding = new MainActivityBinding(null, view, bottomNavigation, rootLayout, progressBar);
                        binding.dirtyFlags = -1L;
                        // Only the root and the progress bar have their tags cleared; the other
                        // two slots are left as mapped.
                        binding.rootLayout.setTag(null);
                        binding.progressBar.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for main_activity is invalid. Received: "));
                }
                case LAYOUT_ONBOARDINGACTIVITY: {
                    if ("layout/onboarding_activity_0".equals(tag)) {
                        Object[] bindings = OnboardingActivityBinding.mapBindings(view, 2, OnboardingActivityBinding.viewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                        OnboardingActivityBinding binding = new OnboardingActivityBinding(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for onboarding_activity is invalid. Received: "));
                }
            }
        }
        // Reached only if the lookup holds a case number with no branch above; the static block
        // stores just 1 to 4, and each of those returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // Once these checks pass, this form returns null for every layout here: none is bound from
        // several root views.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id for a root's tag (layout/<name>_0), for the four layouts above; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A switch on a null String would throw NullPointerException, so null is answered with 0
        // first.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/cmp_activity_0":
                return R.layout.cmp_activity;
            case "layout/locked_app_activity_0":
                return R.layout.locked_app_activity;
            case "layout/main_activity_0":
                return R.layout.main_activity;
            case "layout/onboarding_activity_0":
                return R.layout.onboarding_activity;
            default:
                return 0;
        }
    }

    /**
     * These layouts declare no variables, so only the id 0 (every variable) has a name.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.booztpay.ui.DataBinderMapperImpl());
        result.add(new com.weltedor.cart.DataBinderMapperImpl());
        result.add(new com.weltedor.categories.DataBinderMapperImpl());
        result.add(new com.weltedor.checkout.ui.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.weltedor.favorites.DataBinderMapperImpl());
        result.add(new com.weltedor.media.DataBinderMapperImpl());
        result.add(new com.weltedor.mydeals.DataBinderMapperImpl());
        result.add(new com.weltedor.onboarding.ui.DataBinderMapperImpl());
        result.add(new com.weltedor.productdetails.DataBinderMapperImpl());
        result.add(new com.weltedor.productitem.DataBinderMapperImpl());
        result.add(new com.weltedor.productlist.DataBinderMapperImpl());
        result.add(new com.weltedor.profile.DataBinderMapperImpl());
        result.add(new com.allaza.booztpay.ui.DataBinderMapperImpl());
        result.add(new com.allaza.digitalreturns.ui.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }
}
