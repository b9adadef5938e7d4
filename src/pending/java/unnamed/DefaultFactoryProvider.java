/*
 * Zero-argument lambda that picks a ViewModelProvider.Factory. It uses the default factory of a
 * lazily obtained store owner when that owner offers a non-null one. Otherwise it falls back to
 * the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends Lambda implements ProviderLambda2 {
    public final ActionFragment $this_activityViewModels;
    public final Object $storeOwnerProvider;

    public DefaultFactoryProvider(ActionFragment fragment, Lazy lazyVal) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$storeOwnerProvider = lazyVal;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy here rather than in the constructor defers obtaining the owner until a
        // factory is first requested. The cast requires the Lazy to yield a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.$storeOwnerProvider).getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // a null factory.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
