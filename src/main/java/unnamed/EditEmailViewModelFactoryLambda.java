/*
 * Supplies the ViewModelProvider.Factory for a view model of EditEmailFragment. On invoke it reads
 * the Lazy store owner and prefers that owner's own default factory, falling back to the
 * fragment's default factory otherwise. The owner is resolved when invoke runs, not at
 * construction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.profile.myprofile.editemail.EditEmailFragment;

public final class EditEmailViewModelFactoryLambda extends Lambda implements Function0 {
    public final EditEmailFragment fragment;
    /**
     * Declared as Object, but it holds the Lazy passed to the constructor, and invoke casts it
     * back to Lazy.
     */
    public final Object storeOwnerProvider;

    public EditEmailViewModelFactoryLambda(EditEmailFragment fragment, Lazy storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public Object invoke() {
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.storeOwnerProvider).getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated like one
        // with no factory and ends at the fragment fallback.
        HasDefaultViewModelProviderFactory withFactory = (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
        if (withFactory != null) {
            final ViewModelProvider.Factory defaultFactory = withFactory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
