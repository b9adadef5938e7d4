package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;

import androidx.fragment.app.Fragment;

/**
 * Supplies a ViewModel factory built from the host activity and the back-stack entry's default
 * factory (the cart's view models' hiltNavGraphViewModels; QuantityDialogFragment names its own
 * QuantityViewModelFactory).
 */
public final class CartViewModelFactoryProvider extends Lambda<Object> implements ProviderLambda2 {
   public final Lazy backStackEntry$delegate;
   public final Fragment fragment;

   public CartViewModelFactoryProvider(Fragment fragment, Lazy backStackEntry) {
      super(0);
      this.fragment = fragment;
      this.backStackEntry$delegate = backStackEntry;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws if the fragment is not attached to an activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // The back-stack entry is read from the delegate only when this is invoked.
      return HiltViewModelFactory.create(activity, ((NavBackStackEntry)this.backStackEntry$delegate.getValue()).getDefaultViewModelProviderFactory());
   }
}
