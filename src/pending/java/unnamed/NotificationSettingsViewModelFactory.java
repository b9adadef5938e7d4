/*
 * A zero-argument lambda that supplies a ViewModel provider factory. It resolves the lazy owner
 * and returns that owner's default factory when one exists; otherwise it uses the fragment's
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltedor.profile.notification.NotificationSettingsFragment;

public final class NotificationSettingsViewModelFactory extends Lambda
    implements ProviderLambda2
{

    public NotificationSettingsViewModelFactory(NotificationSettingsFragment notificationsettingsfragment, Lazy lazyholder2)
    {
        super(0);
        fragment = notificationsettingsfragment;
        owner = lazyholder2;
    }

    public final Object invoke()
    {
        // Reading the lazy value creates the owner on the first call.
        Object obj = (ViewModelStoreOwner)((Lazy)owner).getValue();
        // An owner that lacks a default factory is treated as absent.
        if (!(obj instanceof HasDefaultViewModelProviderFactory))
            obj = null;
        if (obj != null)
        {
            obj = ((HasDefaultViewModelProviderFactory)obj).getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment.
            if (obj != null)
                return ((ViewModelProvider.Factory) (obj));
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    public final NotificationSettingsFragment fragment;
    public final Object owner;
}
