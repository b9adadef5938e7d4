/*
 * Supplies view-model creation extras from a lazily obtained ViewModelStoreOwner. It returns the
 * owner's default extras when the owner offers a default factory, and CreationExtras.Empty
 * otherwise.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements ProviderLambda2 {
    /**
     * Typed as Object but always the Lazy passed to the constructor; its value is cast to
     * ViewModelStoreOwner.
     */
    public final Object lazyOwner;

    public CreationExtrasLambda(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override // unnamed.ProviderLambda2
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving the Lazy here rather than in the constructor defers creating the owner until
        // extras are first needed.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
