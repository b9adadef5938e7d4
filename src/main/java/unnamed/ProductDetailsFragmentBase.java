package unnamed;

import com.weltedor.productdetails.detail.ProductDetailsFragment;

/**
 * The Hilt base ProductDetailsFragment extends (missing from the source). BaseHiltFragment already
 * wraps the context and injects BaseFragment's fields; this base adds the fragment's own: its helper and
 * its view-model factory, from the fragment component's provider (ChatServiceProvider cases 2 and 15).
 */
public abstract class ProductDetailsFragmentBase extends BaseFragment {

    @Override
    public void injectOnce() {
        if (this.injected) {
            return;
        }
        super.injectOnce();
        AppComponentHolder fragmentComponent = (AppComponentHolder) resolve();
        AppComponent appComponent = fragmentComponent.appComponent;
        ProductDetailsFragment fragment = (ProductDetailsFragment) this;
        fragment.helper = (SourceHolder) new ChatServiceProvider(appComponent, fragmentComponent, 2).get();
        fragment.factory = (ProductDetailsViewModelFactory) new ChatServiceProvider(appComponent, fragmentComponent, 15).get();
    }
}
