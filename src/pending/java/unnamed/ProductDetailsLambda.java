/*
 * Supplies the Compose content for one product details fragment, with the piece drawn chosen by an
 * index fixed at construction. Indices 1, 3, 5 and 7 wrap a BottomSheetHost around a nested
 * instance of this class built with index 0, 2, 4 or 6. Those inner bodies draw the out-of-stock
 * sheet, the price info sheet, the quantity selector and the favorite button. Any other index
 * draws the main details screen, or an error view when the stock status list holds UNAVAILABLE.
 * Every branch reads state from the fragment's view models. Each branch remembers callbacks keyed
 * on the fragment instance, so the same callback objects are reused across recompositions until
 * the fragment changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltedor.productdetails.detail.ProductDetailsFragment;
import com.allaza.quantityselectorui.model.QuantitySelectorItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Function2 taking a Composer and an integer flags value, so it can be handed to
 * rememberComposableLambda as composable content; one class serves every sheet by switching on
 * index.
 */
public final class ProductDetailsLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and every other value,
     * negative ones included, falls through to the main screen branch.
     */
    public final int index;
    /**
     * The fragment whose view models feed every branch and on which all remembered callbacks are
     * bound. It is also the key passed to changedInstance, so a different fragment forces each
     * callback to be rebuilt.
     */
    public final ProductDetailsFragment fragment;

    /**
     * Takes the fragment first and the index second. The odd cases rely on this order when they
     * build the nested instance they host.
     */
    public ProductDetailsLambda(ProductDetailsFragment productDetailsFragment, int i) {
        this.index = i;
        this.fragment = productDetailsFragment;
    }

    /**
     * Casts the first argument to Composer and the second to Number. A caller passing other types
     * gets a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        // Every branch returns this same Unit instance, whether it composed content or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case repeats one shape: a skip check, an optional trace start, work that remembers
        // its callbacks, the trace end, then return. The skip path only calls skipToGroupEnd.
        switch (this.index) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports skipping. For example, flags 6 have low bits 2, so with skipping true
                // the group is skipped; flags 0 or 1 always run the body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is opt-in. The start here must be matched by the traceEventEnd near
                    // the end of the branch, and both are guarded by the same isTraceInProgress
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-299788279, intValue, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createOosBottomSheet.<anonymous>.<anonymous>.<anonymous> (ProductDetailsFragment.kt:374)");
                    }
                    BrandProperty[] brandPropertyArr = ProductDetailsFragment.propertyDelegates;
                    final ProductDetailsFragment productDetailsFragment2 = this.fragment;
                    // Collects the basket view model's visibility flow as state with FALSE as the
                    // initial value. The sheet is therefore absent on the first frame until the
                    // flow emits true, and a later change recomposes this body.
                    if ((Boolean) SnapshotStateKt.collectAsState(productDetailsFragment2.getBasketViewModel().isVisible, Boolean.FALSE, null, composer, 48, 2).getValue()) {
                        OutOfStockSheetViewModel basketViewModel = productDetailsFragment2.getBasketViewModel();
                        // Remembers one callback inside its own replace group. It is rebuilt only
                        // when changedInstance reports a different fragment or the slot is still
                        // empty, such as on first composition. Otherwise the stored object is
                        // reused, so the sheet's parameter stays stable.
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(productDetailsFragment2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ProductDetailsAction(productDetailsFragment2, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered slot holds a ProductDetailsAction, and this cast relies
                        // on it being a ProductDetailsLambda2-compatible type; changing what is
                        // stored above would break here at runtime.
                        ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
                        composer.endReplaceGroup();
                        // Passes null for the first parameter and the basket view model directly.
                        // The sheet reads its own data from that view model rather than from
                        // values collected here.
                        OutOfStockModalSheetKt.OutOfStockModalSheet(null, basketViewModel, providerLambda2, composer, 64);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // Reached only when the flags' low bits are 2 and the composer is skipping; the
                // previously emitted content for this group is kept unchanged.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                final Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1002154395, intValue2, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createOosBottomSheet.<anonymous>.<anonymous> (ProductDetailsFragment.kt:373)");
                    }
                    // Hosts case 0 as the sheet body. The key passed to rememberComposableLambda
                    // equals the trace key that case 0 uses, and the fresh ProductDetailsLambda
                    // built here carries the same fragment as this instance.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(-299788279, true, new ProductDetailsLambda(productDetailsFragment, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                final Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(58722114, intValue3, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createPriceInfoSheet.<anonymous>.<anonymous>.<anonymous> (ProductDetailsFragment.kt:352)");
                    }
                    BrandProperty[] brandPropertyArr2 = ProductDetailsFragment.propertyDelegates;
                    final ProductDetailsFragment productDetailsFragment3 = this.fragment;
                    // The whole price info body is gated on priceInfoAvailable. When it is false,
                    // nothing is emitted but tracing still closes normally.
                    if ((Boolean) productDetailsFragment3.getProductViewModel().priceInfoAvailable.getValue()) {
                        // The secondary slot is used only when the feature is enabled and secondary info is present.
                        boolean useSecondary = true;
                        BannerData bannerData = (BannerData) productDetailsFragment3.getDetailsViewModel().bannerData.getValue();
                        // Worked cases: if bannerData is null or its feature flag is false, the
                        // primary slot is chosen. If the flag is true and eanInfo has a non-null
                        // secondaryInfo, the secondary slot is chosen. If the flag is true but
                        // eanInfo itself is null, the primary path is taken and the slot then
                        // stays null.
                        if (bannerData != null && bannerData.isFeatureEnabled) {
                            EanInfo eanInfo = (EanInfo) productDetailsFragment3.getProductViewModel().eanInfo.getValue();
                            if ((eanInfo != null ? eanInfo.secondaryInfo : null) == null) {
                                useSecondary = false;
                            }
                        } else {
                            useSecondary = false;
                        }
                        // eanInfo is read again through the same LiveData rather than reusing the
                        // value fetched for the check. The slot comes from whatever value the
                        // LiveData holds at this second read.
                        LiveData liveData = productDetailsFragment3.getProductViewModel().eanInfo;
                        // Stays null when eanInfo has no value, which suppresses the content
                        // below.
                        BurnedSlot slot = null;
                        if (useSecondary) {
                            EanInfo eanInfo2 = (EanInfo) liveData.getValue();
                            if (eanInfo2 != null) {
                                slot = eanInfo2.slots.secondary;
                            }
                        } else {
                            EanInfo eanInfo3 = (EanInfo) liveData.getValue();
                            if (eanInfo3 != null) {
                                slot = eanInfo3.slots.primary;
                            }
                        }
                        // Nothing is drawn for a null slot, so a missing eanInfo or a missing slot
                        // on the chosen side yields an empty sheet body.
                        if (slot != null) {
                            composer3.startReplaceGroup(5004770);
                            boolean changedInstance2 = composer3.changedInstance(productDetailsFragment3);
                            Object rememberedValue2 = composer3.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                // Selector 4 distinguishes this action from the ones built with 3
                                // in case 0 and with 5 in case 4; all are bound to the same
                                // fragment.
                                rememberedValue2 = new ProductDetailsAction(productDetailsFragment3, 4);
                                composer3.updateRememberedValue(rememberedValue2);
                            }
                            ProviderLambda2 providerLambda22 = (ProviderLambda2) rememberedValue2;
                            composer3.endReplaceGroup();
                            // The chosen slot and the remembered action are the only inputs; the
                            // price info content gets no view model reference from here.
                            EmptyState2.PriceInfoContent(slot, providerLambda22, composer3, 0);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                final Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-643644002, intValue4, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createPriceInfoSheet.<anonymous>.<anonymous> (ProductDetailsFragment.kt:351)");
                    }
                    // Hosts case 2 as the sheet body; the key passed to rememberComposableLambda
                    // equals case 2's trace key.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(58722114, true, new ProductDetailsLambda(productDetailsFragment, 2), composer4, 54), composer4, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                final Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1334262571, intValue5, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createQuantitySelectorSheet.<anonymous>.<anonymous>.<anonymous> (ProductDetailsFragment.kt:323)");
                    }
                    // Reads the value held by stateViewModel and takes its selectorState LiveData.
                    // The LiveData object itself is passed on, so the selector observes it rather
                    // than receiving a snapshot.
                    MutableLiveData mutableLiveData3 = ((QuantitySelectorHolder) productDetailsFragment.stateViewModel.getValue()).selectorState;
                    ArrayList list = null;
                    // When quantity options exist, each tier becomes a QuantitySelectorItem
                    // pairing its label with the tier itself. The list is presized from the
                    // options' size; collectionSizeOrDefault would use 10 only for a
                    // non-collection.
                    QuantityOptions quantityOptions = productDetailsFragment.getProductViewModel().stateHolder.getQuantityOptions();
                    if (quantityOptions != null) {
                        ArrayList options = quantityOptions.options;
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (VolumeDiscountTier volumeDiscountOption2 : (ArrayList<VolumeDiscountTier>) options) {
                            list.add(new QuantitySelectorItem(volumeDiscountOption2.label, volumeDiscountOption2));
                        }
                    }
                    // The default list of 10 quantities is used only when quantityOptions is null.
                    // An options object with an empty list yields an empty selector rather than
                    // the defaults.
                    if (list == null) {
                        list = Preconditions4.defaultQuantities(10);
                    }
                    // The selected quantity is read straight from the state flow's current value,
                    // not collected as state. It reflects the flow's value at the moment this body
                    // runs.
                    QuantitySelectorItem currentQuantity = ((ProductDetailsState) ((MutableStateFlow) productDetailsFragment.getProductViewModel().stateHolder.stateFlow).getValue()).selectedQuantity;
                    // Two callbacks are remembered back to back, each in its own replace group
                    // with the same key. The order of these groups must stay fixed across
                    // recompositions for the stored slots to line up.
                    composer5.startReplaceGroup(5004770);
                    boolean changedInstance3 = composer5.changedInstance(productDetailsFragment);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ProductDetailsAction(productDetailsFragment, 5);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    ProviderLambda2 providerLambda23 = (ProviderLambda2) rememberedValue3;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(5004770);
                    boolean changedInstance4 = composer5.changedInstance(productDetailsFragment);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ProductDetailsObserver(productDetailsFragment, 4);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer5.endReplaceGroup();
                    // Arguments are positional: selector LiveData, item list, current selection,
                    // the remembered action, the remembered observer, then null for the remaining
                    // optional parameter. The last argument is built from QuantitySelectorItem's
                    // stability flag shifted left by 6.
                    ImageSize2.QuantitySelectorContent(mutableLiveData3, list, currentQuantity, providerLambda23, function1, null, composer5, QuantitySelectorItem.$stable << 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                final Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2075105543, intValue6, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.createQuantitySelectorSheet.<anonymous>.<anonymous> (ProductDetailsFragment.kt:322)");
                    }
                    // Hosts case 4 as the sheet body; the key passed to rememberComposableLambda
                    // equals case 4's trace key.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1334262571, true, new ProductDetailsLambda(productDetailsFragment, 4), composer6, 54), composer6, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                final Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1953460493, intValue7, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.initTopBarListeners.<anonymous>.<anonymous>.<anonymous> (ProductDetailsFragment.kt:288)");
                    }
                    BrandProperty[] brandPropertyArr3 = ProductDetailsFragment.propertyDelegates;
                    final ProductDetailsFragment productDetailsFragment4 = this.fragment;
                    // Collects uiState as state, and the favorite flag is taken from its current
                    // value. The cast assumes the flow's value is a non-null
                    // ProductDetailsUiState.
                    boolean isFavorite = ((ProductDetailsUiState) SnapshotStateKt.collectAsState(productDetailsFragment4.getProductViewModel().uiState, null, composer7, 0, 1).getValue()).isFavorite;
                    composer7.startReplaceGroup(5004770);
                    boolean changedInstance5 = composer7.changedInstance(productDetailsFragment4);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The observer built with selector 5 receives the button's callback; it is
                        // rebuilt only if the fragment instance changes.
                        rememberedValue5 = new ProductDetailsObserver(productDetailsFragment4, 5);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function11 = (Function1) rememberedValue5;
                    composer7.endReplaceGroup();
                    // Only the favorite state and the callback are supplied. The other parameters
                    // are passed as null or zero, and the final mask marks which ones should fall
                    // back to defaults.
                    FavoriteButtonKt.FavoriteButton(null, isFavorite, 0.0f, 0, null, 0L, function11, composer7, 0, 61);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                final Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(616387351, intValue8, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.initTopBarListeners.<anonymous>.<anonymous> (ProductDetailsFragment.kt:287)");
                    }
                    // Hosts case 6 as the body; the key passed to rememberComposableLambda equals
                    // case 6's trace key.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1953460493, true, new ProductDetailsLambda(productDetailsFragment, 6), composer8, 54), composer8, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            default:
                final Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1462434942, intValue9, -1, "com.weltedor.productdetails.detail.ProductDetailsFragment.onCreateView.<anonymous> (ProductDetailsFragment.kt:130)");
                    }
                    BrandProperty[] brandPropertyArr4 = ProductDetailsFragment.propertyDelegates;
                    final ProductDetailsFragment productDetailsFragment5 = this.fragment;
                    // Both sources are subscribed before the branch is chosen, so bannerData and
                    // uiState changes recompose this body whichever of the two screens is shown.
                    State observeAsState = LiveDataAdapterKt.observeAsState(productDetailsFragment5.getDetailsViewModel().bannerData, composer9, 0);
                    final State collectAsState = SnapshotStateKt.collectAsState(productDetailsFragment5.getProductViewModel().uiState, null, composer9, 0, 1);
                    List list = ((ProductDetailsUiState) collectAsState.getValue()).statuses;
                    // A null statuses list counts as available. Only a list containing UNAVAILABLE
                    // switches to the error view; for example, a list holding other statuses
                    // alongside UNAVAILABLE still shows the error.
                    if (list != null && list.contains(StockStatus.UNAVAILABLE)) {
                        // The two branches open replace groups with different keys. Switching
                        // between the error view and the details content therefore discards the
                        // other branch's remembered slots instead of reusing them.
                        composer9.startReplaceGroup(-748618344);
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance6 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue6 = composer9.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new ProductDetailsAction(productDetailsFragment5, 6);
                            composer9.updateRememberedValue(rememberedValue6);
                        }
                        ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue6;
                        composer9.endReplaceGroup();
                        // The error view receives only the action built with selector 6, bound to
                        // the fragment.
                        ThemeHolder.ErrorContent(providerLambda2, composer9, 0);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-748467901);
                        // The banner data may be null here, since observeAsState starts from the
                        // LiveData's current value; it is passed on as is.
                        final BannerData bannerData2 = (BannerData) observeAsState.getValue();
                        final ProductDetailsUiState productDetailsUiState = (ProductDetailsUiState) collectAsState.getValue();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance7 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue7 = composer9.rememberedValue();
                        if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            // A reference object bound to the fragment's onLinkClicked method,
                            // taking one argument per the arity passed first. Later casts treat it
                            // as a Function1.
                            rememberedValue7 = new FragmentNavigationHandler(1, productDetailsFragment5, ProductDetailsFragment.class, "onLinkClicked", "onLinkClicked(Ljava/lang/String;)V", 0, 22);
                            composer9.updateRememberedValue(rememberedValue7);
                        }
                        final CallableFunction callableFunction = (CallableFunction) rememberedValue7;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance8 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue8 = composer9.rememberedValue();
                        if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            // Bound to onBrandClicked with one argument; cast to Function1 later
                            // and passed in the brand-click position.
                            rememberedValue8 = new FragmentNavigationHandler(1, productDetailsFragment5, ProductDetailsFragment.class, "onBrandClicked", "onBrandClicked(Lcom/allaza/product/product/domain/model/ProductBrand;)V", 0, 23);
                            composer9.updateRememberedValue(rememberedValue8);
                        }
                        final CallableFunction callableFunction2 = (CallableFunction) rememberedValue8;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance9 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue9 = composer9.rememberedValue();
                        if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                            // Bound to onColorSelected, which takes a long; cast to Function1
                            // later and passed in the color position.
                            rememberedValue9 = new FragmentNavigationHandler(1, productDetailsFragment5, ProductDetailsFragment.class, "onColorSelected", "onColorSelected(J)V", 0, 24);
                            composer9.updateRememberedValue(rememberedValue9);
                        }
                        final CallableFunction callableFunction3 = (CallableFunction) rememberedValue9;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance10 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue10 = composer9.rememberedValue();
                        if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                            // The three DispatchFunction2 references take no arguments. They bind
                            // addToCart, onNotifyMeClicked and goToCart, and each is later cast to
                            // ProviderLambda2.
                            rememberedValue10 = new DispatchFunction2(0, productDetailsFragment5, ProductDetailsFragment.class, "addToCart", "addToCart()V", 0, 4);
                            composer9.updateRememberedValue(rememberedValue10);
                        }
                        final CallableFunction callableFunction4 = (CallableFunction) rememberedValue10;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance11 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue11 = composer9.rememberedValue();
                        if (changedInstance11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                            rememberedValue11 = new DispatchFunction2(0, productDetailsFragment5, ProductDetailsFragment.class, "onNotifyMeClicked", "onNotifyMeClicked()V", 0, 5);
                            composer9.updateRememberedValue(rememberedValue11);
                        }
                        final CallableFunction callableFunction5 = (CallableFunction) rememberedValue11;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance12 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue12 = composer9.rememberedValue();
                        if (changedInstance12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                            rememberedValue12 = new DispatchFunction2(0, productDetailsFragment5, ProductDetailsFragment.class, "goToCart", "goToCart()V", 0, 6);
                            composer9.updateRememberedValue(rememberedValue12);
                        }
                        final CallableFunction callableFunction6 = (CallableFunction) rememberedValue12;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance13 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue13 = composer9.rememberedValue();
                        if (changedInstance13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                            // Bound to onProductItemClicked with three arguments, a product info
                            // and two ints; cast to TripleArgCallback before use.
                            rememberedValue13 = new NavigationCallbacks(3, productDetailsFragment5, ProductDetailsFragment.class, "onProductItemClicked", "onProductItemClicked(Lcom/weltedor/navigation/navargs/ProductInfo;II)V", 0, 2);
                            composer9.updateRememberedValue(rememberedValue13);
                        }
                        final CallableFunction callableFunction7 = (CallableFunction) rememberedValue13;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance14 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue14 = composer9.rememberedValue();
                        if (changedInstance14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                            // Bound to onFavoritesClicked with two arguments, a long and a
                            // boolean; cast to Function2 before use.
                            rememberedValue14 = new ClickHandlerReference(2, productDetailsFragment5, ProductDetailsFragment.class, "onFavoritesClicked", "onFavoritesClicked(JZ)V", 0, 4);
                            composer9.updateRememberedValue(rememberedValue14);
                        }
                        final CallableFunction callableFunction8 = (CallableFunction) rememberedValue14;
                        composer9.endReplaceGroup();
                        // The top bar list is read from topBarState at composition time and passed
                        // through unchanged.
                        final List list2 = (List) productDetailsFragment5.topBarState.getValue();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance15 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue15 = composer9.rememberedValue();
                        if (changedInstance15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                            rememberedValue15 = new FragmentNavigationHandler(1, productDetailsFragment5, ProductDetailsFragment.class, "onImageClicked", "onImageClicked(I)V", 0, 21);
                            composer9.updateRememberedValue(rememberedValue15);
                        }
                        final CallableFunction callableFunction9 = (CallableFunction) rememberedValue15;
                        composer9.endReplaceGroup();
                        // Each remembered reference is cast to the functional type its parameter
                        // slot expects. A wrong arity in a constructor above would surface as a
                        // ClassCastException at these casts, not at construction.
                        final Function1 function12 = (Function1) callableFunction9;
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance16 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue16 = composer9.rememberedValue();
                        if (changedInstance16 || rememberedValue16 == Composer.Companion.getEmpty()) {
                            // Observers and actions built with distinct selectors (6 to 8 for
                            // observers, 7 to 11 for actions) are separate objects. Swapping two
                            // selectors would route events to the wrong handler without any type
                            // error.
                            rememberedValue16 = new ProductDetailsObserver(productDetailsFragment5, 6);
                            composer9.updateRememberedValue(rememberedValue16);
                        }
                        final Function1 function13 = (Function1) rememberedValue16;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance17 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue17 = composer9.rememberedValue();
                        if (changedInstance17 || rememberedValue17 == Composer.Companion.getEmpty()) {
                            rememberedValue17 = new ProductDetailsAction(productDetailsFragment5, 7);
                            composer9.updateRememberedValue(rememberedValue17);
                        }
                        final ProviderLambda2 providerLambda24 = (ProviderLambda2) rememberedValue17;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance18 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue18 = composer9.rememberedValue();
                        if (changedInstance18 || rememberedValue18 == Composer.Companion.getEmpty()) {
                            rememberedValue18 = new ProductDetailsAction(productDetailsFragment5, 8);
                            composer9.updateRememberedValue(rememberedValue18);
                        }
                        final ProviderLambda2 providerLambda25 = (ProviderLambda2) rememberedValue18;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance19 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue19 = composer9.rememberedValue();
                        if (changedInstance19 || rememberedValue19 == Composer.Companion.getEmpty()) {
                            rememberedValue19 = new ProductDetailsObserver(productDetailsFragment5, 7);
                            composer9.updateRememberedValue(rememberedValue19);
                        }
                        final Function1 function14 = (Function1) rememberedValue19;
                        composer9.endReplaceGroup();
                        final Function1 function15 = (Function1) callableFunction;
                        final Function1 function16 = (Function1) callableFunction2;
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance20 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue20 = composer9.rememberedValue();
                        if (changedInstance20 || rememberedValue20 == Composer.Companion.getEmpty()) {
                            rememberedValue20 = new ProductDetailsAction(productDetailsFragment5, 9);
                            composer9.updateRememberedValue(rememberedValue20);
                        }
                        final ProviderLambda2 providerLambda26 = (ProviderLambda2) rememberedValue20;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance21 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue21 = composer9.rememberedValue();
                        if (changedInstance21 || rememberedValue21 == Composer.Companion.getEmpty()) {
                            // The ActionDispatcher with selector 9 is used directly as a
                            // TripleArgCallback. It fills a different slot from the
                            // onProductItemClicked reference, which is also a TripleArgCallback.
                            rememberedValue21 = new ActionDispatcher(productDetailsFragment5, 9);
                            composer9.updateRememberedValue(rememberedValue21);
                        }
                        final TripleArgCallback tripleArgCallback = (TripleArgCallback) rememberedValue21;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance22 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue22 = composer9.rememberedValue();
                        if (changedInstance22 || rememberedValue22 == Composer.Companion.getEmpty()) {
                            rememberedValue22 = new ProductDetailsAction(productDetailsFragment5, 10);
                            composer9.updateRememberedValue(rememberedValue22);
                        }
                        final ProviderLambda2 providerLambda27 = (ProviderLambda2) rememberedValue22;
                        composer9.endReplaceGroup();
                        final Function1 function17 = (Function1) callableFunction3;
                        final ProviderLambda2 providerLambda28 = (ProviderLambda2) callableFunction4;
                        final ProviderLambda2 providerLambda29 = (ProviderLambda2) callableFunction5;
                        final ProviderLambda2 providerLambda210 = (ProviderLambda2) callableFunction6;
                        final TripleArgCallback tripleArgCallback2 = (TripleArgCallback) callableFunction7;
                        final Function2 suspendFunction2 = (Function2) callableFunction8;
                        // Every remember step here uses the same group key and the fragment as its
                        // change check. Inserting or reordering a step shifts which stored slot
                        // each later step reads.
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance23 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue23 = composer9.rememberedValue();
                        if (changedInstance23 || rememberedValue23 == Composer.Companion.getEmpty()) {
                            rememberedValue23 = new ProductDetailsObserver(productDetailsFragment5, 8);
                            composer9.updateRememberedValue(rememberedValue23);
                        }
                        final Function1 function18 = (Function1) rememberedValue23;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(5004770);
                        boolean changedInstance24 = composer9.changedInstance(productDetailsFragment5);
                        Object rememberedValue24 = composer9.rememberedValue();
                        if (changedInstance24 || rememberedValue24 == Composer.Companion.getEmpty()) {
                            rememberedValue24 = new ProductDetailsAction(productDetailsFragment5, 11);
                            composer9.updateRememberedValue(rememberedValue24);
                        }
                        final ProviderLambda2 providerLambda211 = (ProviderLambda2) rememberedValue24;
                        composer9.endReplaceGroup();
                        // All arguments are positional, and several share a type, such as
                        // ProviderLambda2 and Function1, so the compiler cannot catch a swapped
                        // pair. The order here fixes which fragment handler answers each UI event.
                        ColorUtilsHct.ProductDetailsContent(bannerData2, productDetailsUiState, list2, function12, function13, providerLambda24, providerLambda25, function14, function15, function16, providerLambda26, tripleArgCallback, providerLambda27, function17, providerLambda28, providerLambda29, providerLambda210, tripleArgCallback2, suspendFunction2, function18, providerLambda211, composer9, 0, 0, 0);
                        // Closes the content branch's replace group, matching the start above; the
                        // error branch closes its own group separately.
                        composer9.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // Reached only on the skip path; the main screen keeps its previous output for
                // this group.
                composer9.skipToGroupEnd();
                return unit;
        }
    }
}
