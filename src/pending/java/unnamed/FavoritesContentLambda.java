/*
 * Holds both composable bodies of the favorites fragment's view, chosen by variant: 0 builds the
 * inner screen and any other value builds the outer content. The outer body wraps a variant-0
 * instance in a remembered composable lambda and hands it to BottomSheetHost.setContent, so the
 * inner body runs inside that host. The inner body reads the fragment's view models and observes
 * the selected deal. It then passes them, with a remembered action and the view lifecycle owner,
 * to FavoritesScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;

import com.weltedor.favorites.FavoritesFragment;

public final class FavoritesContentLambda implements Function2 {
    public final int variant;
    public final FavoritesFragment fragment;

    public FavoritesContentLambda(FavoritesFragment favoritesFragment, int i) {
        this.variant = i;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Inner content: the favorites screen itself
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the group is skipped and its previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1719992221, changed, -1, "com.weltedor.favorites.FavoritesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FavoritesFragment.kt:63)");
                    }
                    FavoritesFragment favoritesFragment = this.fragment;
                    // Observing the LiveData as State makes this body recompose whenever
                    // selectedDeal emits.
                    State state = LiveDataAdapterKt.observeAsState(((DealViewModel) favoritesFragment.ratingViewModel.getValue()).selectedDeal, composer, 0);
                    FilterViewModel favoritesViewModel = favoritesFragment.getFavoritesViewModel();
                    OutOfStockViewModel outOfStockViewModel = (OutOfStockViewModel) favoritesFragment.sizeViewModel.getValue();
                    AddedToCartViewModel addedToCartViewModel = (AddedToCartViewModel) favoritesFragment.wishlistViewModel.getValue();
                    BannerData bannerData = (BannerData) state.getValue();
                    // A null deal counts as not visible.
                    boolean z = bannerData != null ? bannerData.visible : false;
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(favoritesFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created on first composition or when the fragment instance
                    // changes, then reused, so FavoritesScreen receives the same object across
                    // recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FavoritesFragmentAction(favoritesFragment, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
                    // This must pair with the startReplaceGroup above to keep the composer's group
                    // structure balanced.
                    composer.endReplaceGroup();
                    LifecycleOwner viewLifecycleOwner = favoritesFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    FavoritesScreenKt.FavoritesScreen(favoritesViewModel, outOfStockViewModel, addedToCartViewModel, z, providerLambda2, viewLifecycleOwner, composer, 576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Outer content: wraps the inner content in the bottom sheet host
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1421479105, changed2, -1, "com.weltedor.favorites.FavoritesFragment.onCreateView.<anonymous>.<anonymous> (FavoritesFragment.kt:62)");
                    }
                    // The lambda is remembered under the same key the inner body traces with, so
                    // recompositions of this body keep one composable lambda even though a new
                    // FavoritesContentLambda is passed each time.
                    BottomSheetHost.setContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(1719992221, true, new FavoritesContentLambda(this.fragment, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
