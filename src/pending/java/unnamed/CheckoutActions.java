/*
 * Routes checkout callbacks for a CheckoutNativeFragment. Kind 0 stores the login result in the
 * fragment's isAuthorized field, and kinds 1 and 2 navigate to order confirmation. Kind 3 opens
 * web payment with a redirect URL, kind 4 may switch the store country, and the default branch
 * picks a payment screen. Each instance is bound to one fragment and one kind at construction, and
 * invoke casts its argument to the type that kind expects. Navigation goes through the fragment's
 * NavController: arguments are merged into the directions' Bundle before navigateSafely is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.checkout.ui.CheckoutNativeFragment;
import com.weltedor.navigation.navargs.OrderConfirmedInfo;

/**
 * One callback type whose behaviour is chosen by kind: 0 to 4 have their own branches and every
 * other value is handled as a payment navigation. Every branch returns Unit.INSTANCE.
 */
public final class CheckoutActions implements Function1 {
    /**
     * Fixed for the instance's lifetime. Any value outside 0 to 4 requires a PaymentNavigation
     * argument, so a mismatched argument fails at the cast in the default branch.
     */
    public final int kind;
    /**
     * The host fragment. Its fields are read and written, and its lifecycle scope, view model and
     * NavController are used.
     */
    public final CheckoutNativeFragment fragment;

    public CheckoutActions(CheckoutNativeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The argument's required type depends on kind: a LoginState, an OrderConfirmedInfo, a
     * PlacedOrder, a String or a PaymentNavigation. A wrong type throws ClassCastException before
     * any side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Every state other than UNAUTHORIZED counts as authorized, so new LoginState
                // values are treated as authorized too.
                boolean authorized = (LoginState) obj != LoginState.UNAUTHORIZED;
                this.fragment.isAuthorized = authorized;
                return Unit.INSTANCE;
            }
            case 1: {
                OrderConfirmedInfo info = (OrderConfirmedInfo) obj;
                // A null info fails here, before anything is launched.
                Intrinsics.checkNotNull(info);
                CheckoutNativeFragment host = this.fragment;
                // launchWhenResumed holds the navigation until the fragment is in the RESUMED
                // state. A confirmation arriving while the fragment is paused therefore navigates
                // once it resumes, not immediately.
                LifecycleOwnerKt.getLifecycleScope(host).launchWhenResumed(new NavigateToOrderConfirmed(info, host, null));
                return Unit.INSTANCE;
            }
            case 2: {
                PlacedOrder order = (PlacedOrder) obj;
                Intrinsics.checkNotNullParameter(order, "it");
                // The placed order is converted into the same OrderConfirmedInfo that kind 1
                // receives, so both kinds share one navigation path.
                OrderConfirmedInfo info = OrderMappers.toOrderConfirmedInfo(order);
                CheckoutNativeFragment host = this.fragment;
                LifecycleOwnerKt.getLifecycleScope(host).launchWhenResumed(new NavigateToOrderConfirmed(info, host, null));
                return Unit.INSTANCE;
            }
            case 3: {
                String redirectUrl = (String) obj;
                Intrinsics.checkNotNullParameter(redirectUrl, "it");
                NavController controller = FragmentKt.findNavController(this.fragment);
                // ActionOnlyNavDirections starts with an empty argument Bundle; the URL is merged
                // into it under REDIRECT_URL. The Trustly branch uses the same key.
                NavDirections directions = new ActionOnlyNavDirections(R.id.native_checkout_to_web_view_payment);
                Bundle arguments = directions.getArguments();
                Bundle bundle = new Bundle();
                bundle.putString("REDIRECT_URL", redirectUrl);
                arguments.putAll(bundle);
                NavigationExtensions.navigateSafely(controller, directions, null);
                return Unit.INSTANCE;
            }
            case 4: {
                String storeCode = (String) obj;
                Intrinsics.checkNotNullParameter(storeCode, "storeCode");
                CheckoutNativeFragment host = this.fragment;
                GetStoreConfigUseCase getStoreConfigUseCase = host.getStoreConfigUseCase;
                // The use case is injected after construction. Reading it earlier throws
                // UninitializedPropertyAccessException, so the throw null that follows is never
                // reached.
                if (getStoreConfigUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getStoreConfigUseCase");
                    throw null;
                }
                // Switching to another store changes the country and restarts navigation
                if (!storeCode.equals(getStoreConfigUseCase.invoke().storeCode)) {
                    SetSelectedCountryUseCase setSelectedCountry = host.setSelectedCountry;
                    if (setSelectedCountry == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setSelectedCountry");
                        throw null;
                    }
                    setSelectedCountry.invoke(storeCode);
                    EventLiveDataHolder navigationManager = host.navigationManager;
                    if (navigationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                        throw null;
                    }
                    navigationManager.postEvent(new RootDestination(RootTab.START));
                }
                return Unit.INSTANCE;
            }
            default: {
                PaymentNavigation navigation = (PaymentNavigation) obj;
                Intrinsics.checkNotNullParameter(navigation, "it");
                // Typed as BaseFragment so that getViewModel is available for the error branches.
                BaseFragment host = this.fragment;
                NavDirections directions;
                if (navigation instanceof AdyenPaymentNavigation) {
                    AdyenPayment payment = ((AdyenPaymentNavigation) navigation).payment;
                    // The routing depends on the declaration order of the payment method enum.
                    // Reordering its constants changes which screen each method opens.
                    int methodIndex = payment.method.ordinal();
                    PaymentMethodInfo info = payment.info;
                    // Each Adyen payment method has its own destination; index 9 is not supported
                    switch (methodIndex) {
                        // For example, ordinal 1 opens the card screen, and ordinals 0, 2, 3, 4
                        // and 8 all share the redirect screen. Every Adyen route passes the same
                        // info under the key PAYMENT_METHOD_INFO.
                        case 1:
                            directions = new ActionOnlyNavDirections(R.id.native_checkout_to_adyen_cc_payment);
                            directions.getArguments().putAll(AppUtils.h(new U32("PAYMENT_METHOD_INFO", info)));
                            break;
                        case 0:
                        case 2:
                        case 3:
                        case 4:
                        case 8:
                            directions = new ActionOnlyNavDirections(R.id.native_checkout_to_adyen_redirect_payment);
                            directions.getArguments().putAll(AppUtils.h(new U32("PAYMENT_METHOD_INFO", info)));
                            break;
                        case 5:
                            directions = new ActionOnlyNavDirections(R.id.native_checkout_to_adyen_ideal_payment);
                            directions.getArguments().putAll(AppUtils.h(new U32("PAYMENT_METHOD_INFO", info)));
                            break;
                        case 7:
                            directions = new ActionOnlyNavDirections(R.id.native_checkout_to_adyen_swish_payment);
                            directions.getArguments().putAll(AppUtils.h(new U32("PAYMENT_METHOD_INFO", info)));
                            break;
                        case 6:
                            directions = new ActionOnlyNavDirections(R.id.native_checkout_to_adyen_rate_pay_payment);
                            directions.getArguments().putAll(AppUtils.h(new U32("PAYMENT_METHOD_INFO", info)));
                            break;
                        // Ordinal 9 gets the same unknown-error message as an unrecognised
                        // navigation type and no destination. Ordinals above 9 reach the default
                        // case and throw XR1.
                        case 9: {
                            MessageController messages = host.getViewModel().messages;
                            messages.clear();
                            messages.show(new UiMessage(null, R.string.checkout_error_unknown_message, false));
                            // A null directions value skips the navigation step after the
                            // branches.
                            directions = null;
                            break;
                        }
                        default:
                            throw new XR1();
                    }
                } else if (navigation instanceof TrustlyPaymentNavigation) {
                    // Same REDIRECT_URL key as kind 3, but it leads to the Trustly destination.
                    directions = new ActionOnlyNavDirections(R.id.native_checkout_to_trustly_payment);
                    Bundle arguments = directions.getArguments();
                    String redirectUrl = ((TrustlyPaymentNavigation) navigation).redirectUrl;
                    Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
                    Bundle bundle = new Bundle();
                    bundle.putString("REDIRECT_URL", redirectUrl);
                    arguments.putAll(bundle);
                } else if (navigation instanceof KronorPaymentNavigation) {
                    // The Kronor transaction object is passed under the key kronorTransaction
                    // rather than as a URL.
                    directions = new ActionOnlyNavDirections(R.id.native_checkout_to_kronor_payment);
                    Bundle arguments = directions.getArguments();
                    U32[] pairs = new U32[1];
                    KronorTransaction transaction = ((KronorPaymentNavigation) navigation).transaction;
                    pairs[0] = new U32("kronorTransaction", transaction);
                    arguments.putAll(AppUtils.h(pairs));
                } else {
                    // Any other PaymentNavigation subtype shows the error instead of navigating,
                    // so a new subtype needs its own branch here to reach a screen.
                    MessageController messages = host.getViewModel().messages;
                    messages.clear();
                    messages.show(new UiMessage(null, R.string.checkout_error_unknown_message, false));
                    directions = null;
                }
                // This is the only place the payment branch navigates; only the two error paths
                // leave directions null.
                if (directions != null) {
                    NavigationExtensions.navigateSafely(FragmentKt.findNavController(host), directions, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
