/*
 * Supplies CreationExtras from an owner that is resolved lazily: the Lazy is read only when invoke
 * runs. If the owner implements HasDefaultViewModelProviderFactory, its default extras are
 * returned; otherwise CreationExtras.Empty is returned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelExtrasProvider extends Lambda implements Func0 {
    public final Object receiver$0;

    public DefaultViewModelExtrasProvider(Lazy my) {
        super(0);
        this.receiver$0 = my;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.receiver$0).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
