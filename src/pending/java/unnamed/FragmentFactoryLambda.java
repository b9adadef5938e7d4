/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for a claim fragment. It
 * resolves a lazily created ViewModelStoreOwner and uses that owner's default factory when the
 * owner provides one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.digitalreturns.MyClaimFragment;

public final class FragmentFactoryLambda extends Lambda implements ProviderLambda2 {
    public final MyClaimFragment fragment;
    /**
     * Typed as Object but always cast to Lazy in invoke, so anything else stored here fails with a
     * ClassCastException there.
     */
    public final Object ownerProvider;

    public FragmentFactoryLambda(MyClaimFragment myClaimFragment, Lazy lazyHolder2) {
        super(0);
        this.fragment = myClaimFragment;
        this.ownerProvider = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        Lazy lazyHolder2 = (Lazy) this.ownerProvider;
        MyClaimFragment myClaimFragment = this.fragment;
        // The lazy value is read on every invoke; a Lazy instance only creates the owner the first
        // time.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder2.getValue();
        // Owners that cannot provide a default factory are treated the same as owners whose
        // factory is null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback when the owner has no default factory of its own.
        return myClaimFragment.getDefaultViewModelProviderFactory();
    }
}
