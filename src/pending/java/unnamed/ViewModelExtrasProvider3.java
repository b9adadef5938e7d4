/*
 * Lazy supplier of CreationExtras. It resolves the owner from ViewModelOwnerLazy and returns that
 * owner's default creation extras when it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider3 extends Lambda implements ProviderLambda2 {

    public final Object $ownerProducer;

    public ViewModelExtrasProvider3(ViewModelOwnerLazy ownerLazy) {
        super(0);
        this.$ownerProducer = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on each invoke rather than at construction, so it only has to
        // exist once extras are requested.
        Object value = ((ViewModelOwnerLazy) this.$ownerProducer).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
