package unnamed;

import com.weltedor.categories.brand.BrandFragment;
import com.weltedor.navigation.navargs.ListType;

/**
 * BrandFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source; written as
 * the other fragment bases stand (BaseListFragment, SubCategoryFragmentBase): BaseFragment's members from the app
 * component, then the fragment's view-model factory for the ListType the screen is opened with, under the fragment
 * component.
 */
public abstract class BrandFragmentBase extends BaseFragment {

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        super.injectOnce();
        AppComponentHolder holder = (AppComponentHolder) resolve();
        BrandFragment fragment = (BrandFragment) this;
        ListType listType = BrandFragmentArgs.fromBundle(fragment.requireArguments()).listType;
        fragment.viewModelFactory = new BrandViewModelFactory(new ParentComponent(holder), listType);
    }
}
