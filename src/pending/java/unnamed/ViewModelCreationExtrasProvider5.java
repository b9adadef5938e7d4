/*
 * Supplies view model creation extras from a lazily resolved ViewModelStoreOwner. It returns the
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider5 extends Lambda implements ProviderLambda2 {
    public final Object ownerLazy;

    public ViewModelCreationExtrasProvider5(Lazy lazyHolder2) {
        super(0);
        this.ownerLazy = lazyHolder2;
    }

    @Override // unnamed.ProviderLambda2
    public final Object invoke() {
        // getValue() forces the Lazy to initialize, so each invoke resolves the owner at this
        // point; the field is typed Object and is cast back to Lazy here.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
        if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelStoreOwner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
