/*
 * Zero-argument lambda that, when invoked, resolves a lazily held navigation back stack entry. It
 * then passes the fragment's host activity and that entry's default ViewModel factory to
 * ViewModelFactories2.create.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import com.weltedor.profile.myprofile.EditPasswordFragment;

public final class EditPasswordViewModelLazy
        extends Lambda
        implements ProviderLambda2 {
    public final Lazy backStackEntry;
    public final EditPasswordFragment fragment;

    public EditPasswordViewModelLazy( EditPasswordFragment editPasswordFragment, Lazy lazy) {
        super(0);
        this.fragment = editPasswordFragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object)activity, "requireActivity()");
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        return ViewModelFactories2.create(activity, entry.getDefaultViewModelProviderFactory());
    }
}
