/*
 * Supplies several values for a CheckoutFragment from one class, with the constructor's index
 * choosing which value invoke computes. The cases build on each other through the fragment's
 * getters. Index 0 reads the transaction from the arguments, 1 derives the environment from
 * getTransaction, and 2 combines getTransaction and getEnvironment into a PaymentConfiguration.
 * Index 3 creates a view model from getPaymentConfiguration, 4 reads the state of getViewModel,
 * and any other index reports a payment error. The fragment's arguments must therefore hold
 * "kronorTransaction" before any case that reaches getTransaction runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

public final class CheckoutArgumentsProvider implements ProviderLambda2 {
    /**
     * Chooses the branch of invoke; fixed at construction, so each instance always yields the same
     * kind of value.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutArgumentsProvider(CheckoutFragment delegateKt, int ordinal) {
        this.selector = ordinal;
        this.fragment = delegateKt;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                Parcelable parcelable = this.fragment.requireArguments().getParcelable("kronorTransaction");
                // Throws if the arguments hold no "kronorTransaction" entry, rather than returning
                // null to callers that expect a transaction.
                Intrinsics.checkNotNull(parcelable);
                return (KronorTransaction) parcelable;
            }
            
            case 1:
                // Only the exact string "sandbox" selects Staging; any other value, including
                // null, gives Production.
                return Intrinsics.areEqual(this.fragment.getTransaction().environment, "sandbox") ? PaymentEnvironment.Staging : PaymentEnvironment.Production;
            
            case 2: {
                CheckoutFragment host = this.fragment;
                String token = host.getTransaction().token;
                PaymentEnvironment environment = host.getEnvironment();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                Uri uri = Uri.parse(host.getPaymentBrandName() + "://checkout/kronor");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                return new PaymentConfiguration(token, environment, locale, uri, host.getPaymentAppId(), host.getPaymentSdkVersion());
            }
            case 3: {
                CheckoutFragment host = this.fragment;
                ContextHelper external = host.getTransaction().paymentMethod;
                // NoOpTransformation uses a separate view model type. Every other known payment
                // method shares RedirectPaymentViewModel with a method-specific argument.
                if (!(external instanceof NoOpTransformation)) {
                    // Each branch passes a different method object to the same factory type, so
                    // the resulting RedirectPaymentViewModel is configured by that object.
                    if (external instanceof DefaultInstanceOption) {
                        PaymentFactory factory = new PaymentFactory(host.getPaymentConfiguration(), DefaultInstanceHolder.INSTANCE);
                        // ViewModelProvider returns an existing RedirectPaymentViewModel from the host's
                        // store if one exists, so the factory and its method apply only on first
                        // creation.
                        return (RedirectPaymentViewModel) new ViewModelProvider(host, factory).get(RedirectPaymentViewModel.class);
                    } else if (external instanceof EmptyTransformation) {
                        PaymentFactory factory = new PaymentFactory(host.getPaymentConfiguration(), CreditCardPaymentMethod.INSTANCE);
                        return (RedirectPaymentViewModel) new ViewModelProvider(host, factory).get(RedirectPaymentViewModel.class);
                    } else if (external instanceof SharedEmptyOption) {
                        PaymentFactory factory = new PaymentFactory(host.getPaymentConfiguration(), SharedEmptyState.INSTANCE);
                        return (RedirectPaymentViewModel) new ViewModelProvider(host, factory).get(RedirectPaymentViewModel.class);
                    } else if (external instanceof DefaultObjectOption) {
                        PaymentFactory factory = new PaymentFactory(host.getPaymentConfiguration(), DefaultObject.INSTANCE);
                        return (RedirectPaymentViewModel) new ViewModelProvider(host, factory).get(RedirectPaymentViewModel.class);
                    } else if (external instanceof FallbackOption) {
                        // Unlike the other branches, this method object is built per call and
                        // carries the option's data.
                        PaymentFactory factory = new PaymentFactory(host.getPaymentConfiguration(), new FallbackPaymentMethod(((FallbackOption)external).data));
                        return (RedirectPaymentViewModel) new ViewModelProvider(host, factory).get(RedirectPaymentViewModel.class);
                    }
                    // Reached when the payment method is null or is none of the handled types.
                    throw new NoWhenBranchMatchedException();
                }
                // NoOpTransformation
                StateViewModel2Factory factory = new StateViewModel2Factory(host.getPaymentConfiguration());
                return (SwishPaymentViewModel) new ViewModelProvider(host, factory).get(SwishPaymentViewModel.class);
            }
            
            case 4: {
                CheckoutFragment host = this.fragment;
                ViewModel viewModel = host.getViewModel();
                // Returns the state of whichever of the two view model types getViewModel gave, or
                // null for any other view model.
                if (viewModel instanceof SwishPaymentViewModel) {
                    return ((SwishPaymentViewModel)viewModel).state;
                }

                if (!(viewModel instanceof RedirectPaymentViewModel)) {
                    return null;
                }

                return ((RedirectPaymentViewModel)viewModel).state;
            }

            default: {
                CheckoutFragment host = this.fragment;
                // Any index other than 0 to 4 lands here and posts a "paymentError" result before
                // clearing the shown payment state.
                FragmentResultsKt.setFragmentResultBundle(host, "paymentError", null, true);
                host.showPaymentState(null);
                return Unit.INSTANCE;
            }
        }
    }
}
