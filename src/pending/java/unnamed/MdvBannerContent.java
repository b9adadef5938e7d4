/*
 * Compose content for a product list banner, chosen by kind. Kind 0 observes the selected deal
 * from the fragment's view model and, when one is present, draws MdvBanner with two callbacks: one
 * forwards an activation change to the view model and one opens a web view from the fragment. Any
 * other kind wraps a kind-0 instance in BottomSheetHost, so the banner is drawn inside that host.
 * Both branches return the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.weltedor.productlist.ProductListFragment;

public final class MdvBannerContent implements Function2 {
    public final int kind;

    public final ProductListFragment fragment;

    public MdvBannerContent(ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        ProductListFragment productListFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the previous output is kept and the body is skipped to its group end.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are paired: a start here is matched by traceEventEnd after the
                    // body, and both run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1620462846, intValue, -1, "com.weltedor.productlist.ProductListFragment.createMdvBanner.<anonymous>.<anonymous>.<anonymous> (ProductListFragment.kt:318)");
                    }
                    PropertyRef[] kPropertyArr = ProductListFragment.propertyRefs;
                    // observeAsState subscribes to the selectedDeal LiveData within this
                    // composition, so a new deal value brings a recomposition; a null value draws
                    // nothing.
                    BannerData bannerData = (BannerData) LiveDataAdapterKt.observeAsState(((DealViewModel) productListFragment.searchViewModel.getValue()).selectedDeal, composer, 0).getValue();
                    if (bannerData != null) {
                        DealViewModel dealViewModel = (DealViewModel) productListFragment.searchViewModel.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(dealViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is cached in the composition and rebuilt only when the view
                        // model instance changed or nothing is stored yet, so recompositions reuse
                        // the same function object.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new BoundFunctionReference(1, dealViewModel, DealViewModel.class, "onActivateStateChange", "onActivateStateChange(Z)V", 0, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CallableFunction callableFunction = (CallableFunction) rememberedValue;
                        composer.endReplaceGroup();
                        UnaryFunction function1 = (UnaryFunction) callableFunction;
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance2 = composer.changedInstance(productListFragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same caching as above, keyed on the fragment instance, for the callback
                        // that opens a web view.
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new BoundFunctionReference(1, productListFragment, ProductListFragment.class, "openWebview", "openWebview(Ljava/lang/String;)V", 0, 26);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        CallableFunction callableFunction2 = (CallableFunction) rememberedValue2;
                        composer.endReplaceGroup();
                        UnaryFunction function12 = (UnaryFunction) callableFunction2;
                        BannerKt.MdvBanner(bannerData, function1, function12, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-109982430, intValue2, -1, "com.weltedor.productlist.ProductListFragment.createMdvBanner.<anonymous>.<anonymous> (ProductListFragment.kt:317)");
                    }
                    // rememberComposableLambda keeps one kind-0 lambda across recompositions of
                    // this host; its key matches the one traced in the kind-0 branch.
                    BottomSheetHostKt.BottomSheetHost(null, null, null, ComposableLambdaKt.rememberComposableLambda(1620462846, true, new MdvBannerContent(productListFragment, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
