/*
 * Runs one product-details screen action against the fragment it holds, chosen by the actionId
 * fixed at construction. Ids 0 and 1 return freshly built view-model factories. The others act on
 * the view model, navigation, snackbars, a share sheet or the Compose footer, and return Unit.
 * State is read from the fragment at call time, not when this object is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.productdetails.detail.ProductDetailsFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductDetailsAction implements ProviderLambda2 {
    public final int actionId;
    public final ProductDetailsFragment fragment;

    public ProductDetailsAction(ProductDetailsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String str = null;
        UnitValue unit = UnitValue.INSTANCE;
        ProductDetailsFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                // Id 0 combines the assisted factory with the navigation product info and the
                // volume argument. The volume is null when the fragment has no arguments bundle.
                ProductDetailsViewModelFactory viewModelFactory = fragment.viewModelAssistedFactory;
                if (viewModelFactory != null) {
                    ProductInfo productInfo = fragment.getArgs().productInfo;
                    BaseBundle arguments = fragment.getArguments();
                    return new ProductDetailsViewModelProvider(viewModelFactory, productInfo, arguments != null ? arguments.getString("volume") : str);
                }
                // An unset factory raises Kotlin's uninitialized-property error, so the following
                // throw is never reached.
                Intrinsics.throwUninitializedProperty("viewModelAssistedFactory");
                throw null;
            case 1:
                SourceHolder helper = fragment.mdvViewModelAssistedFactory;
                if (helper != null) {
                    // Id 1 builds from the second assisted factory with two null arguments and 14,
                    // and fails the same way when that factory is unset.
                    return AssistedFactories.create(helper, null, null, 14);
                }
                Intrinsics.throwUninitializedProperty("mdvViewModelAssistedFactory");
                throw null;
            case 2:
                BrandProperty[] propertyDelegates = ProductDetailsFragment.propertyDelegates;
                // Id 2 emits CLICK on the view model's event sink.
                fragment.getProductViewModel().eventSink.emit(ProductDetailsEvent.CLICK);
                return unit;
            case 3:
                String string = fragment.getString(R.string.oos_we_will_notify_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Id 3 shows the notify text in a snackbar, passing 14 through.
                BaseFragment.showSnackbar(fragment, string, 14);
                return unit;
            case 4:
                BrandProperty[] propertyDelegates2 = ProductDetailsFragment.propertyDelegates;
                // Id 4 clears the view model's stateFlag; id 9 sets it back to true.
                fragment.getProductViewModel().stateFlag.setValue(false);
                return unit;
            case 5:
                ((QuantitySelectorHolder) fragment.stateViewModel.getValue()).visibility.postValue(ToolbarVisibility.HIDE);
                return unit;
            case 6:
                BrandProperty[] propertyDelegates3 = ProductDetailsFragment.propertyDelegates;
                fragment.getClass();
                // Id 6 navigates up through the NavController; id 8 instead calls the fragment's
                // own navigateBack.
                FragmentKt.findNavController(fragment).navigateUp();
                return unit;
            case 7:
                BrandProperty[] propertyDelegates4 = ProductDetailsFragment.propertyDelegates;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                EanUiModel eanUiModel = ((ProductDetailsState) ((MutableStateFlow) fragment.getProductViewModel().uiState.stateFlow).getValue()).eanUiModel;
                // Id 7 shares the current EAN's sharing URL as plain text. It falls back to an
                // empty string when there is no EAN model or no current EAN.
                String sharingUrl = "";
                if (eanUiModel != null) {
                    EanInfo eanInfo = eanUiModel.currentEan;
                    if (eanInfo != null) {
                        sharingUrl = eanInfo.sharingUrl;
                    }
                }
                intent.putExtra("android.intent.extra.TEXT", sharingUrl);
                intent.setType("text/plain");
                // The chooser gets a null title.
                fragment.startActivity(Intent.createChooser(intent, null));
                return unit;
            case 8:
                fragment.navigateBack();
                return unit;
            case 9:
                BrandProperty[] propertyDelegates5 = ProductDetailsFragment.propertyDelegates;
                fragment.getProductViewModel().stateFlag.setValue(true);
                return unit;
            case 10:
                BrandProperty[] propertyDelegates6 = ProductDetailsFragment.propertyDelegates;
                // Id 10 reads the deal config pair, user agent, product id and volume at call
                // time, then navigates to ratings. The Kotlin checks throw if the user agent,
                // product id or volume text is null.
                DealConfig dealConfig = fragment.getProductViewModel().dealConfig;
                String configFirst = dealConfig.first;
                String userAgent = fragment.getProductViewModel().userAgent;
                String productId = fragment.getArgs().productInfo.getProductId();
                String volume = String.valueOf(fragment.getProductViewModel().getVolume());
                Intrinsics.checkNotNullParameter(userAgent, "userAgent");
                Intrinsics.checkNotNullParameter(productId, "productId");
                Intrinsics.checkNotNullParameter(volume, "");

                RatingsNavDirections directions = new RatingsNavDirections(configFirst,dealConfig.second,userAgent,productId,volume);
                NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment), directions, null);
                return unit;
            default: {
                BrandProperty[] propertyDelegates7 = ProductDetailsFragment.propertyDelegates;
                ProductPageBinding binding10 = fragment.getBinding10();
                // Any other id disposes the footer composition when the view tree's lifecycle is
                // destroyed. Its content comes from ProductDetailsLambda with selector 5.
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed disposeOnViewTreeLifecycleDestroyed = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                ComposeView composeView = binding10.footerView;
                composeView.setViewCompositionStrategy(disposeOnViewTreeLifecycleDestroyed);
                composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-2075105543, true, new ProductDetailsLambda(fragment, 5)));
                ((QuantitySelectorHolder) fragment.stateViewModel.getValue()).visibility.postValue(ToolbarVisibility.SHOW);
                return unit;
            }
        }
    }
}
