/*
 * One no-argument function class serving many lazy suppliers, with kind choosing which one invoke
 * runs and source holding what that one works on. Most kinds return a ViewModelStoreOwner, either
 * a fragment itself or a navigation back-stack entry, or they forward to another supplier. A few
 * other kinds fetch an SDK feature, look up a value, return a type or return a fixed message.
 * Kinds that forward call invoke on a nested LazyViewModelProvider, so suppliers can be chained,
 * with one instance as the source of another.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.booztpay.ui.CalrarelPayWebViewFragment;
import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment;
import com.weltedor.categories.brand.BrandFragment;
import com.weltedor.categories.category.CategoryFragment;
import com.weltedor.profile.myorders.CancelOrderBottomSheet;

public final class LazyViewModelProvider extends Lambda implements NoArgFunction {
    // selects which of the merged lambdas this instance runs
    public final int kind;
    public final Object source;

    /**
     * The kind must match the actual type of source, since each case casts source without checking
     * and a mismatch throws ClassCastException.
     */
    public LazyViewModelProvider(Object source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Wraps the fragments of the lazy class context in a new holder each time it is
                // invoked.
                return new FragmentsHolder(((LazyClassContext) this.source).getFragments());
            case 1:
                // Kinds 1, 2, 3 and 20 all return the back-stack entry of the booztpay_navigation
                // graph from the source fragment's nav controller, so view models are shared
                // across that graph.
                return FragmentKt.findNavController((PaymentFlowFragment) source).getBackStackEntry(R.id.booztpay_navigation);
            case 2:
                return FragmentKt.findNavController((AccountDetailedPagerFragment) source).getBackStackEntry(R.id.booztpay_navigation);
            case 3:
                return FragmentKt.findNavController((PaymentStepFragment) source).getBackStackEntry(R.id.booztpay_navigation);
            case 4:
                Bundle2 activitySdkCore = ((ActivityTracking) source).sdkCore;
                if (activitySdkCore != null) {
                    // Kinds 4 and 15 fetch a named feature from the tracker's sdkCore; a null
                    // sdkCore throws the uninitialized-property error instead of returning.
                    return activitySdkCore.getFeature("rum-activity-tracking");
                }
                Intrinsics.throwUninitialized("sdkCore");
                throw null;
            case 5:
                // Kinds 5, 7, 9, 11, 13, 21 and 24 return the source fragment itself as the owner.
                return (AdyenCreditCardBaseFragment) source;
            case 6:
                // Kinds 6, 8, 10, 12, 14, 22 and 25 run the nested supplier each time and cast its
                // result to ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 7:
                return (IdealBaseFragment) source;
            case 8:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 9:
                return (ActionFragment) source;
            case 10:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 11:
                return (RatePayDatePickerFragment) source;
            case 12:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 13:
                return (BaseRedirectFragment) source;
            case 14:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 15:
                Bundle2 fragmentSdkCore = ((FragmentTracking) source).sdkCore;
                if (fragmentSdkCore != null) {
                    return fragmentSdkCore.getFeature("rum-fragmentx-lifecycle");
                }
                Intrinsics.throwUninitialized("sdkCore");
                throw null;
            case 16:
                ((BackPressureWarning) source).backPressure.getClass();
                return "BackPressuredBlockingQueue reached capacity:1024";
            case 17:
                // Kinds 17 and 18, like 19, 27 and 28 below, forward to a supplier of another type
                // and cast what it returns.
                return (ViewModelStoreOwner) ((ProviderFunction) source).invoke();
            case 18:
                return (ViewModelStoreOwner) ((ProviderFunction) source).invoke();
            case 19:
                return (ViewModelStoreOwner) ((OwnerSupplier) this.source).invoke();
            case 20:
                return FragmentKt.findNavController((CalrarelPayWebViewFragment) source).getBackStackEntry(R.id.booztpay_navigation);
            case 21:
                return (BrandFragment) source;
            case 22:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 23:
                PendingLookup pendingLookup = (PendingLookup) source;
                // Looks up the stored key on the stored source at invoke time, not at
                // construction.
                return pendingLookup.source.lookup(pendingLookup.key).result();
            case 24:
                return (CancelOrderBottomSheet) source;
            case 25:
                return (ViewModelStoreOwner) ((LazyViewModelProvider) this.source).invoke();
            case 26:
                TypeRef type = ((TypeArgument) source).getType();
                // A null type fails here with the given message rather than being returned.
                Intrinsics.checkExpressionNotNull(type, "this@createCapturedIfNeeded.type");
                return type;
            case 27:
                return (ViewModelStoreOwner) ((StoreOwnerSupplier) source).invoke();
            case 28:
                return (ViewModelStoreOwner) ((StoreOwnerSupplier) source).invoke();
            default:
                // Reached by any kind outside 0 to 28, which then requires source to be a
                // CategoryFragment.
                return (CategoryFragment) source;
        }
    }
}
