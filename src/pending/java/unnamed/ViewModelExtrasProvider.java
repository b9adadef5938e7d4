/*
 * Zero-argument lambda that supplies CreationExtras for a ViewModel, fetching its store owner from
 * a LazyHolder each time it runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends Lambda implements ProviderLambda {
    public final Object storeOwnerProvider;

    public ViewModelExtrasProvider(LazyHolder accessorFor$delegate) {
        super(0);
        this.storeOwnerProvider = accessorFor$delegate;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched from the holder when invoke runs, not at construction; a held value
        // that is not a ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyHolder) this.storeOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory yields CreationExtras.Empty instead of its own
        // extras.
        if (defaultFactoryOwner != null) {
            return defaultFactoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
