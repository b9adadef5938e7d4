/*
 * Supplies CreationExtras for building a ViewModel. Each call resolves the lazily provided
 * ViewModelStoreOwner and returns its default creation extras when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider3 extends Lambda implements ProviderLambda2 {
    public final Object viewModelStoreOwnerProvider;

    public ViewModelCreationExtrasProvider3(Lazy lazyHolder2) {
        super(0);
        this.viewModelStoreOwnerProvider = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        // getValue initialises the Lazy on its first call, so the owner is resolved only once
        // extras are actually requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.viewModelStoreOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
