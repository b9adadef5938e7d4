/*
 * Zero-argument provider that, when invoked, returns what ViewModelFactories2.create builds from
 * two inputs. The first is the fragment's host activity. The second is the default ViewModel
 * provider factory of a navigation back stack entry held in a Lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment;

public final class FragmentViewModelLambda extends Lambda implements ProviderLambda2 {
    public final CalrarelPayFrontPageFragment fragment;
    public final Lazy backStackEntry;

    public FragmentViewModelLambda(CalrarelPayFrontPageFragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke works only while the
        // fragment has an activity.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The Lazy's value is cast to NavBackStackEntry, and only its default ViewModel provider
        // factory is used.
        NavBackStackEntry savedStateRegistryOwner = (NavBackStackEntry) this.backStackEntry.getValue();
        return ViewModelFactories2.create(activity, savedStateRegistryOwner.getDefaultViewModelProviderFactory());
    }
}
