/*
 * Provides view-model creation extras: when invoked, it resolves the lazily held store owner and
 * returns that owner's default extras, falling back to the empty extras when the owner has no
 * default factory. Because resolution happens in invoke, the owner is created only on the first
 * request for extras.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends Lambda implements ProviderLambda2 {
    /**
     * Stores the constructor's Lazy as Object; the Lazy's value must be a ViewModelStoreOwner, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object storeOwnerProvider;

    public ViewModelCreationExtrasProvider(Lazy storeOwnerProvider) {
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
