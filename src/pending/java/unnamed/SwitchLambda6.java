package unnamed;

import android.net.Uri;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.weltedor.R;
import com.weltedor.cart.QuantityDialogFragment;
import com.weltedor.frontpage.ui.CmsFragment;
import com.weltedor.profile.deleteaccount.DeleteAccountFragment;
import com.weltedor.profile.login.LoginFragment;
import com.weltedor.profile.myorders.MyOrdersFragment;
import com.weltedor.profile.myprofile.EditAddressFragment;
import com.weltedor.profile.myreturns.MyReturnsFragment;
import com.weltedor.thankyoupage.ui.ThankYouPageFragment;
import com.weltedor.ui.error.ErrorActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches one of many two-argument callbacks by id, sharing a single class. The id picks both
 * the behaviour and the runtime type that captured is cast to, so a mismatched pair fails with
 * ClassCastException on first invoke. Any id not matched by a case, including negatives and values
 * above 23, runs the default branch.
 */
public final class SwitchLambda6 implements Function2 {
    public final int id;
    public final Object captured;

    public SwitchLambda6(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Most ids treat the pair as (Composer, changed mask boxed as a Number). Ids 1, 6 and 20
     * instead take plain data arguments and always return Unit without touching composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the mask equal 2 only when the caller reports that no
                // parameter changed. Only then, and only if the composer is currently skipping, is
                // the body skipped. Any other value, or a composer that is not skipping, re-runs
                // the content. The same test guards every composable branch below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end calls must stay paired on every path that enters the
                        // body. The skip path opens neither.
                        ComposerKt.traceEventStart(-1453373101, ((Number) obj2).intValue(), -1, "com.weltedor.productdetails.compose.CareItemSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareItem.kt:43)");
                    }
                    // 65534 is 0xFFFE, so only bit 0 is clear and only the text counts as supplied
                    // by mask. The body-small style is passed in its own slot.
                    TextKt.Text__4IGK_g(((CareItem) obj3).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps over the rest of this group, leaving the previously emitted
                    // content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ChildStructure childStructure = (ChildStructure) obj;
                Position position = (Position) obj2;
                // The structure argument must be non-null; only the position may be null.
                Intrinsics.checkNotNullParameter(childStructure, "childStructure");
                // A missing position defaults to Position(1, 1) before forwarding. The wrapped
                // function therefore never receives null for its second argument.
                if (position == null) {
                    position = new Position(1, 1);
                }
                ((Function2) obj3).invoke(childStructure, position);
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(657717956, ((Number) obj2).intValue(), -1, "com.weltedor.frontpage.ui.CmsFragment.onCreateView.<anonymous>.<anonymous> (CmsFragment.kt:24)");
                    }
                    // The fragment content is wrapped in the shared themed container. The inner
                    // lambda is remembered across passes, so it is not re-created while this body
                    // re-runs.
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1674633112, true, new CmsContentLambda((CmsFragment) obj3), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061206735, ((Number) obj2).intValue(), -1, "com.weltedor.profile.deleteaccount.DeleteAccountFragment.onCreateView.<anonymous>.<anonymous> (DeleteAccountFragment.kt:35)");
                    }
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(963995661, true, new DeleteAccountContentLambda((DeleteAccountFragment) obj3), composer3, 54), composer3, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(532988220, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myprofile.EditAddressFragment.onCreateView.<anonymous>.<anonymous> (EditAddressFragment.kt:29)");
                    }
                    // The message is resolved during composition and used as the remember key
                    // below. A locale or configuration change therefore rebuilds function1 with
                    // the new text.
                    String stringResource = StringResources_androidKt.stringResource(R.string.my_profile_edit_address_error_message_empty_field, composer4, 0);
                    composer4.startReplaceGroup(5004770);
                    boolean changed = composer4.changed(stringResource);
                    Object rememberedValue = composer4.rememberedValue();
                    // A new function is stored only when the key changed or on the first pass,
                    // where the slot still holds the empty sentinel. Otherwise the same instance
                    // is reused, so children receive an equal argument and can skip.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StringSwitchLambda(stringResource, 4);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer4.endReplaceGroup();
                    composer4.startReplaceableGroup(-83599083);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwner == null) {
                        // There is no fallback when the composition has no ViewModelStoreOwner;
                        // the screen cannot be built, so this throws.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    O21 viewModelFactory = Q21.a(viewModelStoreOwner, composer4);
                    // Creation extras start from the owner's own defaults when it provides them,
                    // otherwise from the empty extras. In both cases the remembered function1 is
                    // combined in, so the view model can receive the error message.
                    MutableCreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? I21.a(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function1) : I21.a(CreationExtras.Empty.INSTANCE, function1);
                    composer4.startReplaceableGroup(1729797275);
                    ViewModel viewModel = ViewModelKt.viewModel(FormViewModel2.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer4, 36936, 0);
                    composer4.endReplaceableGroup();
                    // Two replaceable groups were opened before the view model lookup, and both
                    // are closed here innermost first. Dropping either call would leave the group
                    // structure unbalanced for the rest of this composition.
                    composer4.endReplaceableGroup();
                    FormViewModel2 formViewModel2 = (FormViewModel2) viewModel;
                    EditAddressFragment editAddressFragment = (EditAddressFragment) obj3;
                    composer4.startReplaceGroup(5004770);
                    // Both callbacks are keyed on the fragment instance and rebuilt only when that
                    // instance changes. Each stores its own slot in its own group.
                    boolean changedInstance = composer4.changedInstance(editAddressFragment);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new EditAddressCallback(editAddressFragment, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer4.changedInstance(editAddressFragment);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Same key as the first callback. The differing second constructor
                        // argument selects which action it performs.
                        rememberedValue3 = new EditAddressCallback(editAddressFragment, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceGroup();
                    EditAddressScreenKt.EditAddressScreen(formViewModel2, function0, (Function0) rememberedValue3, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791389404, ((Number) obj2).intValue(), -1, "com.weltedor.ui.error.ErrorActivity.onCreate.<anonymous> (ErrorActivity.kt:32)");
                    }
                    int i = ErrorActivity.$stable;
                    ((ErrorActivity) obj3).ErrorScreen(composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                FilterSelectionData filterSelectionData = (FilterSelectionData) obj;
                FilterInputType filterInputType = (FilterInputType) obj2;
                // Both arguments must be non-null. They are wrapped into a single FilterEvent so
                // the receiving function takes one argument.
                Intrinsics.checkNotNullParameter(filterSelectionData, "filterSelectionData");
                Intrinsics.checkNotNullParameter(filterInputType, "inputType");
                ((Function1) obj3).invoke(new FilterEvent(filterSelectionData, filterInputType));
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(168906487, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.checkout.compose.giftcard.GiftCardSection.<anonymous> (GiftCardSection.kt:26)");
                    }
                    CheckoutViewModel6 checkoutViewModel6 = (CheckoutViewModel6) obj3;
                    // The state is read on every pass through this body. The branch taken, and the
                    // callback built, always follow the latest value.
                    GiftCardState giftCardState = (GiftCardState) checkoutViewModel6.state.getValue();
                    if (giftCardState instanceof GiftCardAppliedState) {
                        composer6.startReplaceGroup(-889619684);
                        GiftCardAppliedState giftCardAppliedState = (GiftCardAppliedState) giftCardState;
                        composer6.startReplaceGroup(-1633490746);
                        // The bitwise | is needed here rather than ||. Both changedInstance calls
                        // must run on every pass, because each one reads and records its own slot.
                        // A short-circuit would leave the second slot unvisited whenever the first
                        // reported a change, and would shift the slot table for later reads.
                        boolean changedInstance3 = composer6.changedInstance(checkoutViewModel6) | composer6.changedInstance(giftCardState);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            // Keyed on both the view model and the applied state. A new applied
                            // state yields a callback bound to that state instead of a stale one.
                            rememberedValue4 = new ActionDispatcher2(22, checkoutViewModel6, (GiftCardAppliedState) giftCardState);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function02 = (Function0) rememberedValue4;
                        composer6.endReplaceGroup();
                        GiftCardSection.addGiftCard(giftCardAppliedState, function02, composer6, 0);
                        composer6.endReplaceGroup();
                    } else if (giftCardState instanceof GiftCardEditState) {
                        composer6.startReplaceGroup(-889613909);
                        GiftCardEditState giftCardEditState = (GiftCardEditState) giftCardState;
                        composer6.startReplaceGroup(5004770);
                        boolean changedInstance4 = composer6.changedInstance(checkoutViewModel6);
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // Keyed only on the view model, since this callback does not capture
                            // the edit state.
                            rememberedValue5 = new MultiActionTask(checkoutViewModel6, 9);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        composer6.endReplaceGroup();
                        GiftCardSection.removeGiftCard(giftCardEditState, (Function0) rememberedValue5, composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        // Idle is the only state besides the two handled ones that is accepted.
                        // Any other subtype ends in a throw rather than silently drawing nothing.
                        if (!Intrinsics.areEqual(giftCardState, GiftCardIdleState.INSTANCE)) {
                            throw ColumnSpacerKt.error(composer6, -889622315);
                        }
                        // Idle still opens and closes an empty group of its own. Each of the three
                        // branches then keeps a distinct group, and switching between states
                        // replaces the old content rather than being mixed into it.
                        composer6.startReplaceGroup(-1808070386);
                        composer6.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-20021115, ((Number) obj2).intValue(), -1, "com.weltedor.onboarding.ui.intro.IntroFragment.onCreateView.<anonymous>.<anonymous> (IntroFragment.kt:25)");
                    }
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-911725471, true, new IntroContentLambda((ComposeView) obj3), composer7, 54), composer7, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(905585177, ((Number) obj2).intValue(), -1, "com.allaza.checkout.fragments.KronorBaseFragment.MainContent.<anonymous> (KronorBaseFragment.kt:156)");
                    }
                    composer8.startReplaceGroup(5004770);
                    CheckoutFragment checkoutFragment = (CheckoutFragment) obj3;
                    // The top bar callback is rebuilt only when the fragment instance changes.
                    boolean changedInstance5 = composer8.changedInstance(checkoutFragment);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new CheckoutArgumentsProvider(checkoutFragment, 5);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    composer8.endReplaceGroup();
                    CheckoutTopBar.TopBar((Function0) rememberedValue6, composer8, R.string.checkout_screen_title, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(80454250, ((Number) obj2).intValue(), -1, "com.weltedor.profile.login.LoginFragment.onCreateView.<anonymous>.<anonymous> (LoginFragment.kt:80)");
                    }
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1344642234, true, new LoginScreenContent((LoginFragment) obj3), composer9, 54), composer9, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1723508250, ((Number) obj2).intValue(), -1, "com.weltedor.personalisation.ui.compose.components.brand.MyFavoriteBrands.<anonymous>.<anonymous>.<anonymous> (MyFavoriteBrands.kt:37)");
                    }
                    String str = ((FavoriteBrand) obj3).name;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextStyle bodySmall = materialTheme.getTypography(composer10, stable).getBodySmall();
                    // The last argument marks which parameters fall back to defaults. 65530 is
                    // 0xFFFA, so bits 0 and 2 are clear: the text and the colour are supplied.
                    // Every other parameter is defaulted apart from the style, which is passed
                    // explicitly here.
                    TextKt.Text__4IGK_g(str, null, materialTheme.getColorScheme(composer10, stable).getOnBackground_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer10, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-166013062, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myorders.MyOrdersFragment.onCreateView.<anonymous>.<anonymous> (MyOrdersFragment.kt:35)");
                    }
                    MyOrdersFragment myOrdersFragment = (MyOrdersFragment) obj3;
                    // The view model comes from the fragment's delegate, not from a
                    // composition-local owner. It therefore follows the fragment's own scope.
                    ItemListViewModel ordersViewModel = (ItemListViewModel) myOrdersFragment.viewModelDelegate.getValue();
                    composer11.startReplaceGroup(5004770);
                    // Keyed on the fragment, so a new fragment instance never reuses callbacks
                    // bound to an old one.
                    boolean changedInstance6 = composer11.changedInstance(myOrdersFragment);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new MyOrdersCallback(myOrdersFragment, 0);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function03 = (Function0) rememberedValue7;
                    composer11.endReplaceGroup();
                    composer11.startReplaceGroup(5004770);
                    boolean changedInstance7 = composer11.changedInstance(myOrdersFragment);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new MyOrdersCallback(myOrdersFragment, 1);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    composer11.endReplaceGroup();
                    MyOrdersScreenKt.MyOrdersScreen(ordersViewModel, myOrdersFragment, function03, (Function0) rememberedValue8, composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1005418628, ((Number) obj2).intValue(), -1, "com.weltedor.profile.myreturns.MyReturnsFragment.onCreateView.<anonymous>.<anonymous> (MyReturnsFragment.kt:32)");
                    }
                    MyReturnsFragment myReturnsFragment = (MyReturnsFragment) obj3;
                    PagedListViewModel returnsViewModel = (PagedListViewModel) myReturnsFragment.viewModelDelegate.getValue();
                    composer12.startReplaceGroup(5004770);
                    // Each of the three callbacks sits in its own group with its own remembered
                    // slot, all keyed on the same fragment instance.
                    boolean changedInstance8 = composer12.changedInstance(myReturnsFragment);
                    Object rememberedValue9 = composer12.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new ReturnDetailsNavigator(myReturnsFragment);
                        composer12.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function12 = (Function1) rememberedValue9;
                    composer12.endReplaceGroup();
                    composer12.startReplaceGroup(5004770);
                    boolean changedInstance9 = composer12.changedInstance(myReturnsFragment);
                    Object rememberedValue10 = composer12.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new ReturnsNavigationAction(myReturnsFragment, 0);
                        composer12.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function04 = (Function0) rememberedValue10;
                    composer12.endReplaceGroup();
                    composer12.startReplaceGroup(5004770);
                    boolean changedInstance10 = composer12.changedInstance(myReturnsFragment);
                    Object rememberedValue11 = composer12.rememberedValue();
                    if (changedInstance10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new ReturnsNavigationAction(myReturnsFragment, 1);
                        composer12.updateRememberedValue(rememberedValue11);
                    }
                    composer12.endReplaceGroup();
                    MyReturnsScreenKt.MyReturnsScreen(returnsViewModel, function12, function04, (Function0) rememberedValue11, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1537860605, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.pickdelivery.PickDeliveryScreen.<anonymous> (PickDeliveryScreen.kt:149)");
                    }
                    composer13.startReplaceGroup(5004770);
                    OnBackDispatcherOwner onBackDispatcherOwner = (OnBackDispatcherOwner) obj3;
                    // Keyed on the back-dispatcher owner. A different owner gets a fresh callback
                    // instead of one bound to the previous owner.
                    boolean changedInstance11 = composer13.changedInstance(onBackDispatcherOwner);
                    Object rememberedValue12 = composer13.rememberedValue();
                    if (changedInstance11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new BackPressAction(onBackDispatcherOwner);
                        composer13.updateRememberedValue(rememberedValue12);
                    }
                    composer13.endReplaceGroup();
                    CheckoutTopBar.TopBar((Function0) rememberedValue12, composer13, R.string.checkout_pickup_points_map_title_text, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1329287074, ((Number) obj2).intValue(), -1, "com.weltedor.cart.adapter.viewholder.PricesViewHolder.bind.<anonymous> (PricesViewHolder.kt:11)");
                    }
                    // Only the items list of the captured view state is drawn. Other fields of
                    // that state do not affect this branch.
                    SummarySectionKt.SummarySection(((PricesViewState) obj3).items, composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(538326362, ((Number) obj2).intValue(), -1, "com.weltedor.profile.compose.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:55)");
                    }
                    // The badged content reads the captured State inside its own remembered
                    // lambda. A change to that state then recomposes the slot rather than this
                    // whole body.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-18079278, true, new ScreenContentSlot((State) obj3, 1), composer15, 54);
                    ProfileScreenSingletons.INSTANCE.getClass();
                    // The icon content is one shared instance held by the singleton, so it is the
                    // same object on every pass.
                    BadgeKt.BadgedBox(rememberComposableLambda, null, ProfileScreenSingletons.iconContent, composer15, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1388295412, ((Number) obj2).intValue(), -1, "com.weltedor.cart.QuantityDialogFragment.onCreateView.<anonymous>.<anonymous> (QuantityDialogFragment.kt:32)");
                    }
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1780039248, true, new QuantityPickerContent((QuantityDialogFragment) obj3), composer16, 54), composer16, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288106976, ((Number) obj2).intValue(), -1, "com.allaza.search.ui.compose.components.recentsearch.RecentSearchesList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecentSearchesList.kt:60)");
                    }
                    // 131070 is 0x1FFFF with bit 0 cleared: only the text is supplied, and the
                    // style also falls back to its default.
                    TextKt.Text__4IGK_g(((RecentSearchText) obj3).getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1717353888, ((Number) obj2).intValue(), -1, "com.allaza.search.ui.compose.components.suggestions.SearchSuggestionGroupItem.<anonymous> (SearchSuggestionGroupItem.kt:44)");
                    }
                    // Same pattern as the plain text branches: 262142 clears only bit 0, so the
                    // annotated text is the single supplied value.
                    TextKt.Text_IbK3jfQ((AnnotatedString) obj3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Uri uri = (Uri) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The second argument is ignored but must still be non-null. Only the uri decides
                // which attachment is removed.
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                ((AttachmentUiState) obj3).removeAttachment(uri);
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-837865446, ((Number) obj2).intValue(), -1, "com.weltedor.thankyoupage.ui.ThankYouPageFragment.onCreateView.<anonymous>.<anonymous> (ThankYouPageFragment.kt:35)");
                    }
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(1436072182, true, new ThankYouContentLambda((ThankYouPageFragment) obj3), composer19, 54), composer19, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(834920313, ((Number) obj2).intValue(), -1, "com.allaza.checkout.ui.checkout.compose.voucher.VoucherSection.<anonymous> (VoucherSection.kt:25)");
                    }
                    CheckoutViewModel7 checkoutViewModel7 = (CheckoutViewModel7) obj3;
                    VoucherState voucherState = (VoucherState) checkoutViewModel7.state.getValue();
                    if (voucherState instanceof VoucherAppliedState) {
                        composer20.startReplaceGroup(-800460071);
                        VoucherAppliedState voucherAppliedState = (VoucherAppliedState) voucherState;
                        composer20.startReplaceGroup(-1633490746);
                        // Same rule as the gift card branch: both changedInstance calls must
                        // execute, so the results are joined with | rather than ||.
                        boolean changedInstance12 = composer20.changedInstance(checkoutViewModel7) | composer20.changedInstance(voucherState);
                        Object rememberedValue13 = composer20.rememberedValue();
                        if (changedInstance12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                            // Bound to the current applied state; it is rebuilt when either the
                            // view model or the state instance changes.
                            rememberedValue13 = new DispatchingAction(28, checkoutViewModel7, (VoucherAppliedState) voucherState);
                            composer20.updateRememberedValue(rememberedValue13);
                        }
                        Function0 function05 = (Function0) rememberedValue13;
                        composer20.endReplaceGroup();
                        VoucherSectionKt.addVoucher(voucherAppliedState, function05, composer20, 0);
                        composer20.endReplaceGroup();
                    } else if (voucherState instanceof VoucherItemState) {
                        composer20.startReplaceGroup(-800454460);
                        VoucherItemState voucherItemState = (VoucherItemState) voucherState;
                        composer20.startReplaceGroup(-1633490746);
                        boolean changedInstance13 = composer20.changedInstance(checkoutViewModel7) | composer20.changedInstance(voucherState);
                        Object rememberedValue14 = composer20.rememberedValue();
                        if (changedInstance13 || rememberedValue14 == Composer.Companion.getEmpty()) {
                            // Bound to the current item state, with the same two keys as the
                            // applied branch.
                            rememberedValue14 = new DispatchingAction(29, checkoutViewModel7, (VoucherItemState) voucherState);
                            composer20.updateRememberedValue(rememberedValue14);
                        }
                        composer20.endReplaceGroup();
                        VoucherSectionKt.removeVoucher(voucherItemState, (Function0) rememberedValue14, composer20, 0);
                        composer20.endReplaceGroup();
                    } else {
                        // Only the idle voucher state is accepted here. Any other unhandled
                        // subtype throws instead of rendering an empty section.
                        if (!Intrinsics.areEqual(voucherState, VoucherIdleState.INSTANCE)) {
                            throw ColumnSpacerKt.error(composer20, -800462619);
                        }
                        // The empty group keeps the idle branch structurally distinct from the
                        // applied and item branches.
                        composer20.startReplaceGroup(955893644);
                        composer20.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-779687295, ((Number) obj2).intValue(), -1, "com.weltedor.cart.adapter.viewholder.VoucherViewHolder.bind.<anonymous>.<anonymous>.<anonymous> (VoucherViewHolder.kt:52)");
                    }
                    // The tier is captured once into the remembered content lambda and passed on
                    // to the voucher content.
                    BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(329044317, true, new VoucherContent((Tier) obj3), composer21, 54), composer21, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1254204419, ((Number) obj2).intValue(), -1, "com.weltedor.cart.adapter.viewholder.VoucherViewHolder.bind.<anonymous> (VoucherViewHolder.kt:76)");
                    }
                    List list = (List) obj3;
                    Unit result;
                    // A null list draws nothing. Either way the trace section opened above is
                    // closed exactly once before returning.
                    if (list == null) {
                        result = null;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : list) {
                            // The filtered list only decides whether anything is shown.
                            // VoucherListLambda is built from the full list, not from the TOP
                            // entries.
                            if (((ItemEntry2) obj4).position == VoucherPosition.TOP) {
                                arrayList.add(obj4);
                            }
                        }
                        // Nothing is drawn when no entry is positioned at TOP, including an empty
                        // list. The trace section must still be closed before this early return,
                        // or start and end calls would no longer pair up.
                        if (arrayList.isEmpty()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return unit;
                        }
                        // The group key and the themed wrapper match the other branches. Only the
                        // captured content differs.
                        BottomSheetKt.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(727241299, true, new VoucherListLambda(list), composer22, 54), composer22, 3072);
                        result = unit;
                    }
                    // Both outcomes close the trace the same way. The split only reflects whether
                    // the list was present.
                    if (result == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
