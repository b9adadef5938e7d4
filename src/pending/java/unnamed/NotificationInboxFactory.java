/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves a lazily provided
 * ViewModelStoreOwner and prefers that owner's default factory, falling back to the fragment's own
 * default factory when the owner offers none.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.profile.notificationinbox.NotificationInboxFragment;

public final class NotificationInboxFactory extends Lambda implements ProviderLambda2 {
    public final NotificationInboxFragment fragment;

    public final Object ownerProvider;

    public NotificationInboxFactory(NotificationInboxFragment fragment, Lazy lazyHolder2) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on the first invoke, and later calls reuse it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
