/*
 * Supplies the ViewModelProvider.Factory for a PersonalDataFragment view model. invoke resolves
 * the lazily held ViewModelStoreOwner and uses that owner's default factory when it offers one;
 * otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.profile.personaldata.PersonalDataFragment;

public final class PersonalDataViewModelLambda extends Lambda implements ProviderLambda2 {
    public final PersonalDataFragment fragment;
    /**
     * Typed as Object but cast to Lazy in invoke; the owner it holds is resolved only when invoke
     * runs.
     */
    public final Object storeOwnerProvider;

    public PersonalDataViewModelLambda(PersonalDataFragment personalDataFragment, Lazy lazyHolder2) {
        super(0);
        this.fragment = personalDataFragment;
        this.storeOwnerProvider = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or one whose factory is null,
        // leads to the fragment's factory.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
