/*
 * Routes a view click to one of many actions chosen by the integer kind fixed at construction,
 * casting the held target to whatever type that case expects. A mismatched kind and target pair
 * fails with ClassCastException only when the click happens. Cases cover card-scan state steps,
 * back navigation, return-reason validation with an error snackbar, password visibility, media
 * track settings and dialog dismissal. Any kind without its own case, including 7 and 8, falls to
 * default and treats the target as a ChartOptionHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.adyen.checkout.card.internal.ui.view.CardScanningFragment;
import com.weltedor.R;
import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment;
import com.weltedor.booztpay.ui.invoice.InvoicesFragment;
import com.weltedor.cart.CartFragment;
import com.weltedor.categories.category.CategoryFragment;
import com.weltedor.digitalreturns.CreateReturnsFragment;
import com.weltedor.favorites.FavoritesSizeGuideFragment;
import com.weltedor.navigation.navargs.ListType;
import com.weltedor.productlist.filter.FilterDialogFragment;
import com.allaza.navigationtree.domain.model.NavigationTreeItem;
import com.allaza.navigationtree.domain.model.NavigationType;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shared click listener; {@link #kind} selects which action runs on {@link #target}.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless case 5 finds a checker; null is later read as false.
        Boolean bool = null;
        switch (this.kind) {
            case 1:
                int i = CardScanDefaults.initMarker;
                CardScanContext this$0 = (CardScanContext) ((CardScanState) this.target);
                CardScanUiState value = (CardScanUiState) this$0.stateFlow.getValue();
                CardScanEventBus eventBus = this$0.eventBus;
                Intrinsics.checkNotNullParameter(value, "state");
                // Checks run in a fixed order: disabled, then ready, then unconfirmed, else
                // finish. For example, an enabled state that is not ready but is confirmed ends in
                // eventBus.finish().
                if (!value.isEnabled) {
                    // trySend does not suspend on the click thread, and its result is ignored, so
                    // an event the channel cannot take is dropped.
                    eventBus.disabledEvents.trySend_JP2dKIU(ScanDisabledEvent.INSTANCE);
                    return;
                } else if (value.isReady()) {
                    eventBus.readyEvents.trySend_JP2dKIU(value);
                    return;
                } else if (!value.isConfirmed) {
                    eventBus.pendingEvents.tryEmit(ConfirmationPendingEvent.INSTANCE);
                    return;
                } else {
                    eventBus.finish();
                    return;
                }
            case 2:
                NavController navController = (NavController) this.target;
                navController.navigateUp();
                return;
            case 3:
                BaseFragment baseFragment = (BaseFragment) this.target;
                baseFragment.navigateBack();
                return;
            case 4:
                CalrarelPayFrontPageFragment calrarelPayFrontPageFragment = (CalrarelPayFrontPageFragment) this.target;
                Ck1[] kPropertyArr = CalrarelPayFrontPageFragment.delegatedProperties;
                calrarelPayFrontPageFragment.navigateBack();
                return;
            case 5:
                CardScanningFragment cardScanningFragment = (CardScanningFragment) this.target;
                CardScannerChecker cardScannerChecker = cardScanningFragment.f;
                if (cardScannerChecker != null) {
                    bool = cardScannerChecker.check(cardScanningFragment);
                }
                CardScanState cardScanState = cardScanningFragment.e;
                if (cardScanState != null) {
                    // A missing checker or a null scan state never logs "CardScannerPresented"; a
                    // null or false check result logs "CardScannerFailure", and a null scan state
                    // logs nothing at all.
                    if (bool != null ? bool.booleanValue() : false) {
                        CardScanContext cardScanContext = (CardScanContext) cardScanState;
                        LogEntry presentedEntry = new LogEntry(cardScanContext.getAttemptId(), CheckoutStep.CARD_SCANNER, "CardScannerPresented", null, null, 455);
                        ((CheckoutAnalytics) cardScanContext.analytics).trackEvent(presentedEntry);
                        return;
                    }
                    CardScanContext cardScanContext2 = (CardScanContext) cardScanState;
                    LogEntry failureEntry = new LogEntry(cardScanContext2.getAttemptId(), CheckoutStep.CARD_SCANNER, "CardScannerFailure", null, null, 455);
                    ((CheckoutAnalytics) cardScanContext2.analytics).trackEvent(failureEntry);
                    return;
                }
                return;
            case 6:
                int i4 = CardFormFragment.initMarker;
                CardFormFragment cardFormFragment = (CardFormFragment) this.target;
                Intrinsics.checkNotNullParameter(cardFormFragment, "this$0");
                CardScanState cardScanState2 = cardFormFragment.cardDelegate;
                // Reading the unset cardDelegate ends in an UninitializedPropertyAccessException.
                if (cardScanState2 != null) {
                    CardScanContext cardScanContext3 = (CardScanContext) cardScanState2;
                    CoroutineScope s = cardScanContext3.getCoroutineScope();
                    AddressInput addressInput = cardScanContext3.inputState.addressInput;
                    CountryFlow countryFlow = cardScanContext3.countryFlow;
                    countryFlow.getClass();
                    Intrinsics.checkNotNullParameter(addressInput, "addressInputModel");
                    // The scope is stored first, and the three collectors are launched in it
                    // before countries are requested and the initialize action is sent.
                    countryFlow.scope = s;
                    FlowKt.launchIn(FlowKt.onEach(countryFlow.inputEvents, new EventStateCollector(countryFlow, null)), s);
                    FlowKt.launchIn(FlowKt.onEach(countryFlow.repository.countries, new CountryFlowCollector(countryFlow, null)), s);
                    FlowKt.launchIn(FlowKt.onEach(countryFlow.repository.states, new StateListEmitter(countryFlow, null)), s);
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logging.INSTANCE.getClass();
                    // The tag string is only built when debug logging is enabled, and it always
                    // starts with "CO.".
                    if (LogSink.logger.shouldLog(logLevel)) {
                        String name = CountryFlow.class.getName();
                        String afterDollar = F23.X(name, '$');
                        String simpleName = F23.V('.', afterDollar, afterDollar);
                        String tag = "CO.".concat(simpleName.length() != 0 ? F23.L(simpleName, "Kt") : name);
                        LogSink.logger.log(logLevel, tag, "requesting countries", null);
                    }
                    countryFlow.repository.requestCountries(countryFlow.locale, s);
                    countryFlow.actions.trySend_JP2dKIU(new InitializeAction(addressInput));
                    // Idle is emitted last, after the address input setup has been queued.
                    cardScanContext3.events.tryEmit(Idle.INSTANCE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
                throw null;
            // Case 8 (the category list row's click) was cut out into CategoryItemClickListener.
            case 9:
                Ck1[] kPropertyArr4 = CategoryFragment.delegatedProperties;
                CategoryFragment categoryFragment2 = (CategoryFragment) this.target;
                CmsFragmentExtensions.navigateSafely(FragmentKt.findNavController(categoryFragment2), new ActionOnlyNavDirections(R.id.category_to_search), null);
                return;
            case 10:
                TR clearTextEndIconDelegate = (TR) this.target;
                EditText editText = clearTextEndIconDelegate.i;
                // With no EditText the click does nothing; a null Editable skips only the clear
                // step.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.q();
                    return;
                }
                return;
            case 11:
                ((ActionHolder) this.target).action.invoke();
                return;
            case 12:
                CreateReturnsFragment createReturnsFragment = (CreateReturnsFragment) this.target;
                ThankYouViewModel thankYouViewModel = (ThankYouViewModel) createReturnsFragment.viewModelLazy.getValue();
                ReturnsState d5 = (ReturnsState) thankYouViewModel.returnsState.getValue();
                if (d5 != null) {
                    // Selected products are normalized: when the reason requires a description and
                    // the check on its text holds, the description becomes EmptyReasonDescription,
                    // and an AttachmentStatus or DefaultSizeInstance reason becomes
                    // DefaultSizeInstance. Unselected products carrying DefaultSizeInstance are
                    // reset to AttachmentStatus.
                    Iterable products = d5.products;
                    // The size only sets the list's initial capacity.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(products, 10));
                    for (Product product : (Iterable<Product>) products) {
                        boolean isSelected = product.isSelected;
                        ReturnReason returnReason = product.returnReason;
                        if (isSelected) {
                            ReasonDescription reasonDescription2 = product.description;
                            if (returnReason.requiresDescription) {
                                reasonDescription2.getClass();
                                if (F23.E(reasonDescription2.text)) {
                                    reasonDescription2 = EmptyReasonDescription.INSTANCE;
                                }
                            }
                            if (returnReason.equals(AttachmentStatus.INSTANCE) || returnReason.equals(DefaultSizeInstance.INSTANCE)) {
                                returnReason = DefaultSizeInstance.INSTANCE;
                            }
                            product = Product.copy(product, false, returnReason, reasonDescription2, 425983);
                        } else if (returnReason instanceof DefaultSizeInstance) {
                            product = Product.copy(product, false, AttachmentStatus.INSTANCE, null, 491519);
                        }
                        list.add(product);
                    }
                    // The normalized list is written back before validation, so the screen shows
                    // it even when navigation does not happen.
                    thankYouViewModel.mutableReturnsState.setValue(ReturnsState.copyWithProducts(d5, list));
                    // a product still carrying the default reason keeps the user on this screen
                    boolean missingReason = false;
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((Product) it2.next()).returnReason, DefaultSizeInstance.INSTANCE)) {
                                missingReason = true;
                                break;
                            }
                        }
                    }
                    // Navigation needs a non-null state in which no product is left on
                    // DefaultSizeInstance; a null state goes straight to the snackbar below.
                    if (!missingReason) {
                        int i10 = ((CreateReturnsFragmentArgs) createReturnsFragment.argsLazy.getValue()).orderId;
                        CreateReturnsDirections directions = new CreateReturnsDirections(i10);
                        FragmentKt.findNavController(createReturnsFragment).navigate(directions);
                        return;
                    }
                }
                // Each read of anchorView is checked again and throws if the lateinit view is
                // still unset.
                View view2 = createReturnsFragment.anchorView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("anchorView");
                    throw null;
                }
                int[] styleAttrs = CustomSnackbar.contentStyleAttrs;
                CustomSnackbar snackbar = CustomSnackbar.make(view2, view2.getResources().getText(R.string.select_return_reason), 0);
                View view3 = createReturnsFragment.anchorView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("anchorView");
                    throw null;
                }
                snackbar.setBackgroundTint(u50.getColor(view3.getContext(), R.color.red_error));
                View view4 = createReturnsFragment.anchorView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("anchorView");
                    throw null;
                }
                int u = u50.getColor(view4.getContext(), R.color.white);
                // The first content child is cast to SnackbarContentLayout to reach the message
                // view and color it white on the red background.
                View childAt = snackbar.contentView.getChildAt(0);
                ((SnackbarContentLayout) childAt).getMessageView().setTextColor(u);
                View view5 = createReturnsFragment.anchorView;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("anchorView");
                    throw null;
                }
                // Any previous anchor is cleared before the new one is attached, so only one
                // anchor's listeners remain on a view.
                SnackbarAnchor previousAnchor = snackbar.anchor;
                if (previousAnchor != null) {
                    previousAnchor.clear();
                }
                SnackbarAnchor snackbarAnchor = new SnackbarAnchor(snackbar, view5);
                // The global layout listener is added only when this check on the view holds; the
                // attach-state listener is added in every case.
                if (ViewCompat.I(view5)) {
                    view5.getViewTreeObserver().addOnGlobalLayoutListener(snackbarAnchor);
                }
                view5.addOnAttachStateChangeListener(snackbarAnchor);
                snackbar.anchor = snackbarAnchor;
                snackbar.show();
                return;
            case 13:
                ComposeFunction4Holder composeFunction4Holder = (ComposeFunction4Holder) this.target;
                composeFunction4Holder.invoke();
                return;
            case 14:
                ConsentViewModelHolder consentViewModelHolder = (ConsentViewModelHolder) this.target;
                Intrinsics.checkNotNullParameter(consentViewModelHolder, "this$0");
                consentViewModelHolder.retry();
                return;
            case 15:
                ((DialogController) this.target).dismissDialog();
                return;
            case 16:
                ((FavoritesSizeGuideFragment) this.target).dismiss();
                return;
            case 17:
                ((FilterDialogFragment) this.target).dismiss();
                return;
            case 18:
                ((ImageHolder) this.target).action.invoke();
                return;
            case 19:
                InvoicesFragment invoicesFragment = (InvoicesFragment) this.target;
                Ck1[] kPropertyArr2 = InvoicesFragment.delegatedProperties;
                invoicesFragment.navigateBack();
                return;
            case 20:
                ((UnsupportedActionHolder) this.target).throwUnsupported();
                throw null;
            case 21:
                ((ClickCallbackHolder) this.target).callback.invoke();
                return;
            case 22:
                ((ProviderLambda2) ((LambdaHolder) this.target).lambda).invoke();
                return;
            case 23:
                ((ListenerHolder) this.target).listener.invoke();
                return;
            case 24:
                Navigation.c((NavDirections) this.target, view);
                return;
            case 25:
                b52 passwordToggleEndIconDelegate = (b52) this.target;
                TextView textView = passwordToggleEndIconDelegate.f;
                if (textView != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards; a negative value means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleEndIconDelegate.f;
                    // A field that is not masked becomes masked; a masked field has its
                    // transformation removed so the text shows.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleEndIconDelegate.q();
                    return;
                }
                return;
            case 26:
                int i11 = PaymentProgressScreen.initMarker;
                ((PaymentViewDelegate) ((ViewDelegate) this.target)).emitError(new PaymentError("Payment in progress was cancelled", 0));
                return;
            case 27:
                ChartView chartView3 = (ChartView) this.target;
                // Each click flips the expanded state.
                chartView3.setExpanded(!chartView3.isExpanded);
                return;
            case 28:
                ChartView chartView = ((CartFragmentHolder) this.target).chartView;
                PlaybackControl player = chartView.player;
                // Nothing happens unless a player is set and the check on it succeeds.
                if (player != null && ((iv) player).c(29)) {
                    CartRequest parameters = ((CartUpdater) chartView.player).getParameters();
                    PlaybackControl player2 = chartView.player;
                    // Type 1 is cleared and enabled again in a fresh copy of the parameters, and
                    // the copy replaces the old ones.
                    CartRequest updated = parameters.toBuilder().clearType(1).setTypeDisabled(1, false).build();
                    ((CartUpdater) player2).setParameters(updated);
                    String string2 = chartView.getResources().getString(R.string.exo_track_selection_auto);
                    // Index 1 of the option subtitles shows the automatic-selection label,
                    // matching the cleared type 1, and then the settings window closes.
                    chartView.optionAdapter.subtitles[1] = string2;
                    chartView.settingsWindow.dismiss();
                    return;
                }
                return;
            default:
                ChartOptionHolder chartOptionHolder = (ChartOptionHolder) this.target;
                int bindingAdapterPosition = chartOptionHolder.getBindingAdapterPosition();
                ChartView chartView2 = chartOptionHolder.chartView;
                View view6 = chartView2.settingsButton;
                // Position 0 opens the primary adapter, 1 the secondary one, and anything else
                // closes the window, including RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound.
                if (bindingAdapterPosition == 0) {
                    // Calling getClass on a null settings button throws NullPointerException
                    // before showOptions runs.
                    view6.getClass();
                    chartView2.showOptions(chartView2.primaryAdapter, view6);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    view6.getClass();
                    chartView2.showOptions(chartView2.secondaryAdapter, view6);
                    return;
                } else {
                    chartView2.settingsWindow.dismiss();
                    return;
                }
        }
    }
}
