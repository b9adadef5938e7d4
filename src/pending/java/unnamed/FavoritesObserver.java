/*
 * A callback tied to a FavoritesFragment whose behaviour is fixed by kind. It either writes a
 * banner value into the favourites view model's state flow, or consumes pending one-shot
 * product-click and web-link events, tracking analytics and navigating to product details or a web
 * view. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.favorites.FavoritesFragment;
import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.navigation.navargs.TrackingListingInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

// kind 0 applies a banner value to the view-model state; any other kind handles navigation events.
public final class FavoritesObserver implements UnaryFunction {
    /**
     * Set once at construction; selects the branch in invoke.
     */
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesObserver(final FavoritesFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Any kind other than 0 takes the default branch and expects a FavoritesEvents argument.
        switch (this.kind) {
            case 0: {
                final BannerData bannerData = (BannerData)obj;
                // A null banner leaves the state unchanged.
                if (bannerData != null) {
                    final FilterViewModel viewModel = this.fragment.getFavoritesViewModel();
                    MutableStateFlow mutableStateFlow;
                    Object current;
                    // Compare-and-set loop: a copy of the current state is written only if no
                    // other writer replaced it in between; otherwise it rereads and retries, so
                    // concurrent updates are not lost.
                    do {
                        mutableStateFlow = viewModel.uiState;
                    } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                            FavoritesUiState.copy((FavoritesUiState)current, null, null, null, false, bannerData.value, 15)));
                }
                return UnitResult.INSTANCE;
            }
            default: {
                final FavoritesEvents events = (FavoritesEvents)obj;
                final OneShotEvent productEvent = events.productClick;
                final FavoritesFragment fragment = this.fragment;
                // The handled check plus consume makes each click act once, even if the same
                // events object is delivered again.
                if (productEvent != null && !productEvent.handled) {
                    // consume can yield null, in which case nothing is tracked or navigated.
                    final FavoritesTrackable trackable = (FavoritesTrackable)productEvent.consume();
                    if (trackable != null) {
                        // The last flag is true only when the page is RECENTLY_VIEWED.
                        final TrackingListingInfo trackingListingInfo = TrackingListingInfo.Companion.favorites(trackable.position, trackable.productCount, trackable.favoritePage == ListingType.RECENTLY_VIEWED);
                        final ProductInfo productInfo = trackable.productInfo;
                        final FavoritesToProductDetailsDirections favoritesToProductDetailsDirections = new FavoritesToProductDetailsDirections(productInfo, trackingListingInfo);
                        final AnalyticsEventTracker analyticsTracker = fragment.getAnalyticsTracker();
                        // A product id that does not parse as an int becomes 0, e.g. "abc" gives
                        // 0.
                        final Integer parsedProductId = NumberParser.toIntOrNull(productInfo.getProductId());
                        final int productId = parsedProductId != null ? parsedProductId.intValue() : 0;
                        final Long variantId = productInfo.getVariantId();
                        // A null variant id becomes 0; larger values are narrowed to int and lose
                        // their high bits.
                        final int variant = variantId != null ? (int)variantId.longValue() : 0;
                        // Position is reported one-based, so position 0 is tracked as 1.
                        analyticsTracker.track(new ProductClickEvent(productId, variant, trackable.position + 1, trackable.productCount, trackable.favoritePage));
                        // Analytics is recorded before navigation starts.
                        NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment), favoritesToProductDetailsDirections, null);
                    }
                }
                // Both events are checked in the same call, so one delivery can trigger two
                // navigations.
                final OneShotEvent linkEvent = events.webLink;
                if (linkEvent != null && !linkEvent.handled) {
                    final Pair bundlePair = (Pair)linkEvent.consume();
                    if (bundlePair != null) {
                        final String productId = (String)bundlePair.first;
                        // The pair's second element is passed on as its decimal string.
                        final long longValue = ((Number)bundlePair.second).longValue();
                        final LocaleConfig settings = fragment.getFavoritesViewModel().settings;
                        final String userAgent = fragment.getFavoritesViewModel().userAgent;
                        final FavoritesToWebViewDirections webViewDirections = new FavoritesToWebViewDirections(settings.code, settings.language, userAgent, productId, String.valueOf(longValue));
                        NavControllerExtensions.navigateSafely(FragmentKt.findNavController(fragment), webViewDirections, null);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
