/*
 * Supplies creation extras for building a view model by resolving the lazily held store owner and
 * returning that owner's default extras, or the empty extras when the owner offers no default
 * factory. The Lazy is resolved in invoke, not in the constructor, so the owner is obtained only
 * when extras are first requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements ProviderLambda2 {
    /**
     * Holds the Lazy passed to the constructor; its value must be a ViewModelStoreOwner, or invoke
     * throws ClassCastException.
     */
    public final Object storeOwnerProvider;

    public CreationExtrasProvider(Lazy storeOwnerProvider) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
