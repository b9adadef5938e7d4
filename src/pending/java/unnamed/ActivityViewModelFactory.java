/*
 * Supplies a view-model factory each time it is invoked, pairing the fragment's host activity with
 * the default view-model provider factory of a navigation back-stack entry taken from a lazy
 * holder, so the fragment must already be attached to an activity at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import com.weltedor.checkout.ui.CheckoutNativeFragment;

public final class ActivityViewModelFactory extends Lambda implements ProviderLambda2 {
    public final CheckoutNativeFragment fragment;
    public final LazyValue backStackEntry;

    public ActivityViewModelFactory(CheckoutNativeFragment fragment, LazyValue backStackEntry) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionNotNull(activity, "requireActivity()");
        // The back-stack entry is read only here, when the factory is invoked, and not in the
        // constructor.
        return ViewModelFactories2.create(activity, ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }
}
