/*
 * Zero-argument lambda that supplies CreationExtras for a ViewModel. It resolves the lazy store
 * owner and returns that owner's default creation extras when the owner provides a default
 * factory, and the empty extras otherwise.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider4 extends Lambda implements ProviderLambda2 {
    public final Object storeOwnerProvider;

    public ViewModelCreationExtrasProvider4(Lazy storeOwner) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        storeOwnerProvider = storeOwner;
    }

    @Override
    public final Object invoke() {
        // Calling getValue here resolves the lazy owner on the first invoke rather than at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) storeOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
