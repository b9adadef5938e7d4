/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for the search fragment. It
 * prefers the default factory of the lazily resolved ViewModelStoreOwner and falls back to the
 * fragment's own default factory when the owner offers none.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.categories.search.SearchFragment;

public final class SearchFragmentFactoryLambda extends Lambda implements ProviderLambda2 {
    public final SearchFragment fragment;
    /**
     * Cast to Lazy in invoke; any other type stored here fails with a ClassCastException there.
     */
    public final Object ownerProvider;

    public SearchFragmentFactoryLambda(SearchFragment searchFragment, Lazy lazyHolder2) {
        this.fragment = searchFragment;
        this.ownerProvider = lazyHolder2;
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy lazyHolder2 = (Lazy) this.ownerProvider;
        SearchFragment searchFragment = this.fragment;
        // Each invoke reads the lazy value again, while the owner itself is only created on first
        // access.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder2.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory goes straight to the fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner cannot provide a factory or returns null.
        return searchFragment.getDefaultViewModelProviderFactory();
    }
}
