/*
 * Zero-argument Kotlin lambda that picks a ViewModelProvider.Factory. It reads the current owner
 * from the StateFlow2 and uses that owner's default factory when the owner provides one. Otherwise
 * it falls back to the fragment's default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultViewModelFactoryProvider extends Lambda implements ProviderLambda2 {
    public final IdealBaseFragment fragment;
    public final Object ownerProducer;

    public DefaultViewModelFactoryProvider(IdealBaseFragment fragment,
            StateFlow2 providerFlow) {
        // super(0) sets the lambda's arity to zero arguments.
        super(0);
        this.fragment = fragment;
        this.ownerProducer = providerFlow;
    }

    @Override
    public final Object invoke() {
        IdealBaseFragment fragment = this.fragment;
        StateFlow2 providerFlow = (StateFlow2) this.ownerProducer;
        // A null flow value fails the instanceof test below and leads to the fragment's factory; a
        // non-null value must be a ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) providerFlow.getValue();
        HasDefaultViewModelProviderFactory asFactory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (asFactory != null) {
            ViewModelProvider.Factory factory = asFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment.
            return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
