/*
 * Zero-argument lambda that supplies CreationExtras for building a ViewModel. On each call it
 * resolves the lazily held owner. It returns that owner's default creation extras when the owner
 * offers a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasProvider extends Lambda implements ProviderLambda2 {
    public final Object ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the Lazy here, rather than in the constructor, delays resolving the owner until
        // the extras are first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) ownerLazy).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public DefaultCreationExtrasProvider(Lazy lazyHolder2) {
        // Arity 0 marks this as a lambda that takes no arguments.
        super(0);
        this.ownerLazy = lazyHolder2;
    }
}
