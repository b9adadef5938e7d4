/*
 * Supplies, when invoked with no arguments, a Hilt ViewModel factory built from the fragment's
 * host activity and the default factory of a navigation back stack entry. The entry comes from a
 * Lazy, so it is resolved only when invoke runs.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;

public final class AccountDetailedPaymentViewModelFactory extends Lambda implements Function0 {
    public final AccountDetailedPaymentFragment fragment;
    public final Lazy backStackEntry;

    public AccountDetailedPaymentViewModelFactory(AccountDetailedPaymentFragment accountDetailedPaymentFragment, Lazy lazy) {
        super(0);
        this.fragment = accountDetailedPaymentFragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return HiltViewModelFactory.create(requireActivity, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }
}
