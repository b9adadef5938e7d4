/*
 * Supplies ViewModel creation extras for an owner held in a Lazy. Each invoke reads the Lazy,
 * which creates the owner on first use, and returns that owner's default creation extras.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider2 extends Lambda implements ProviderLambda2 {
    public final Object viewModelStoreOwnerProvider;

    public ViewModelExtrasProvider2(Lazy holder) {
        viewModelStoreOwnerProvider = holder;
        super(0);
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)viewModelStoreOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProvider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProvider = (HasDefaultViewModelProviderFactory)owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead.
        if (defaultViewModelProvider != null) {
            return defaultViewModelProvider.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
