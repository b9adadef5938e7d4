/*
 * Compose lambda from the fragment's onCreateView, with two cases chosen by caseIndex. The default
 * case hosts a bottom sheet whose content is this same class with case 0. Case 0 reads the view
 * model and binding from the fragment and renders the account screen with four remembered
 * callbacks. Both cases skip to the group end when the changed bits show no input change and the
 * composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment;

public final class AccountDetailedPagerLambda implements Function2 {

    /**
     * 0 renders the account screen content; any other value renders the bottom sheet host that
     * wraps case 0.
     */
    public final int caseIndex;
    public final AccountDetailedPagerFragment fragment;
    public final ComposeView composeView;

    public AccountDetailedPagerLambda(AccountDetailedPagerFragment fragment, ComposeView composeView, int caseIndexToUse) {
        this.caseIndex = caseIndexToUse;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.composeView;

        switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();

                // ($changed & 3) == 2 means no parameter changed. Only then, and only if the
                // composer allows skipping, is the body skipped.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Trace start and end run as a pair, only while a trace is in progress. This
                    // key matches the one the default case passes to rememberComposableLambda.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(569836164, $changed, -1, "com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountDetailedPagerFragment.kt:55)");
                    }

                    KProperty[] delegatedProperties = AccountDetailedPagerFragment.$$delegatedProperties;
                    PaymentViewModel2 viewModel = (PaymentViewModel2) fragment.viewModel.getValue();
                    GetImageUrlUseCase getImageUrlUseCase = fragment.binding;

                    // binding is a late-initialized property. Reading it before it is set throws,
                    // and the throw null after the call is never reached.
                    if (getImageUrlUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getImageUrlUseCase");
                        throw null;
                    }

                    // Each replace group remembers one callback. It is rebuilt only when the
                    // fragment instance changes or nothing is stored yet, so recompositions
                    // otherwise reuse the same function object.
                    $composer.startReplaceGroup(5004770);
                    boolean invalidFragment = $composer.changedInstance(fragment);
                    Object rememberedValue = $composer.rememberedValue();

                    if (invalidFragment || rememberedValue == Composer.Companion.getEmpty()) {
                        // Wraps the fragment together with the name and JVM signature of
                        // openPaymentOptions, which takes a String.
                        Function1 function1 = new FragmentNavigationHandler(1,
                                fragment,
                                AccountDetailedPagerFragment.class,
                                "openPaymentOptions",
                                "openPaymentOptions(Ljava/lang/String;)V",
                                0,
                                0);
                        $composer.updateRememberedValue(function1);
                        rememberedValue = function1;
                    }
                    Function1 onClickAction = (Function1) (KFunction) rememberedValue;
                    $composer.endReplaceGroup();

                    $composer.startReplaceGroup(5004770);
                    boolean invalidFragment2 = $composer.changedInstance(fragment);
                    Object rememberedValue2 = $composer.rememberedValue();

                    if (invalidFragment2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The same pattern, for the no-argument openCustomerService.
                        Function0 function0 = new NavigationCallback(0,
                                fragment,
                                AccountDetailedPagerFragment.class,
                                "openCustomerService",
                                "openCustomerService()V",
                                0,
                                0);
                        $composer.updateRememberedValue(function0);
                        rememberedValue2 = function0;
                    }
                    Function0 onCustomerService = (Function0) (KFunction) rememberedValue2;
                    $composer.endReplaceGroup();

                    $composer.startReplaceGroup(5004770);
                    boolean invalidFragment3 = $composer.changedInstance(fragment);
                    Object rememberedValue3 = $composer.rememberedValue();

                    if (invalidFragment3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Refers to onOrderClicked, which takes an order listing item.
                        Function1 function1 = new FragmentNavigationHandler(1,
                                fragment,
                                AccountDetailedPagerFragment.class,
                                "onOrderClicked",
                                "onOrderClicked(Lcom/allaza/order/domain/model/orderslisting/OrderListingItem;)V",
                                0,
                                1);
                        $composer.updateRememberedValue(function1);
                        rememberedValue3 = function1;
                    }
                    Function1 onOrderAction = (Function1) (KFunction) rememberedValue3;
                    $composer.endReplaceGroup();

                    $composer.startReplaceGroup(5004770);
                    // This fourth callback depends on composeView rather than the fragment, so it
                    // is keyed on the view instance.
                    boolean invalidComposeView = $composer.changedInstance(composeView);
                    Object rememberedValue4 = $composer.rememberedValue();

                    if (invalidComposeView || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ComposeViewLambda(composeView, 0);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    $composer.endReplaceGroup();

                    SharedHelpers.AccountScreen(
                            viewModel,
                            getImageUrlUseCase,
                            onClickAction,
                            onCustomerService,
                            onOrderAction,
                            (Function0) rememberedValue4,
                            $composer,
                            8
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the previous output stays in place.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer $composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();

                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(230646440, $changed, -1, "com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment.onCreateView.<anonymous>.<anonymous> (AccountDetailedPagerFragment.kt:54)");
                    }

                    // The content is a new case-0 instance of this class, wrapped by
                    // rememberComposableLambda under the same key that case 0 uses for its trace
                    // events.
                    BottomSheetHost.Host(
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    569836164,
                                    true,
                                    new AccountDetailedPagerLambda(fragment, composeView, 0),
                                    $composer,
                                    54),
                            $composer,
                            3072
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
