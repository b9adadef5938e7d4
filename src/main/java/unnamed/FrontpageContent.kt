package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo

/**
 * The front page's content (FrontpageFragment): the state of its tabs, StateViewModel.uiState. Missing from
 * the source; written from its caller and the front page's state. While the tabs load it shows the loading
 * indicator (before loading starts, nothing); loaded tabs show as the project's tab row (ScrollableTabs) over a pager
 * starting on the tab's initial index, and the current page's CMS page loads into InsightViewModel (as
 * FrontpageAnimatedContentLambda's pager loads it, still pending with the CMS screens it shows) and is drawn
 * through the project's CMS renderers; no tabs and a failed load draw nothing, as
 * in FrontpageAnimatedContentLambda. The fragment's lifecycle is the one the content sees.
 */
@Composable
fun FrontpageContent(state: FrontpageState, lifeCycleOwner: LifecycleOwner) {
    CompositionLocalProvider(LocalLifecycleOwner provides lifeCycleOwner) {
        when (state) {
            FrontpageState.LoadingState -> Loading()
            is TabsSuccess -> {
                val tabs = state.tabs.filterIsInstance<Tab>()
                // Tabs and pager share one pagerState, starting on the tab's initial index (as in
                // FrontpageAnimatedContentLambda); the current page's CMS page loads into the tabs' page view
                // model (InsightViewModel) each time the pager moves to it.
                val pagerState = rememberPagerState(initialPage = state.initialIndex) { tabs.size }
                val insightViewModel: InsightViewModel = viewModel()
                val view = LocalView.current
                LaunchedEffect(pagerState.currentPage) {
                    tabs.getOrNull(pagerState.currentPage)?.let { insightViewModel.loadPage(it.id) }
                }
                Column(modifier = Modifier.fillMaxSize()) {
                    ScrollableTabs(
                        list = tabs,
                        fetchPage = {},
                        pagerState = pagerState,
                        scrollState = rememberScrollState(),
                    )
                    // The pager takes the height left under the tabs (an empty page would otherwise size it to nothing).
                    HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                        // The current page; a block's click opens where it leads (openLink).
                        if (page == pagerState.currentPage) {
                            CmsPageContent(insightViewModel) { openLink(view, it) }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}

/**
 * A CMS page's state (the front page's tab page, the CMS page screen's page): its loading indicator, then the loaded
 * page's containers and blocks in a list, each drawn by the project's CMS renderers (ContainerItemContent), as
 * CmsContent lists them (CmsScreen and CmsContent still pending); a block's click is handed to [onClick]; views are
 * not handed on yet. A product card's favourite slot draws the heart as CmsScreen's (pending CmsScreenToggleItem):
 * a 30 dp FavoriteButton whose tap adds the product's variant to the favourites, or drops it (ScopeLaunchCallback).
 */
@Composable
fun CmsPageContent(page: InsightViewModel, onClick: (CmsStructure) -> Unit) {
    when (val pageState = page.state.collectAsState().value) {
        InsightState.Loading -> Loading()
        is InsightState.Loaded -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(pageState.page.containers.filterIsInstance<CmsStructure>()) { structure ->
                ContainerItemContent.render(
                    structure = structure,
                    priceFormatter = pageState.priceFormatter,
                    favoriteVariantIds = emptyList(),
                    onViewed = { _, _ -> },
                    onClick = { clicked, _ -> onClick(clicked) },
                    favoriteButtonSlot = { _, product, modifier, isFavorite ->
                        FavoriteButton(modifier.size(30.dp), isFavorite == true,
                            onFavoriteClicked = remember(page, product.variantId) { ScopeLaunchCallback(page, product.variantId) })
                    },
                )
            }
        }
        else -> Unit
    }
}

/**
 * Where a front-page block leads, read as the front page's click handler reads it (MultiCaseLambda's kind 19,
 * pending): a listing opens the product list of that campaign, its path the listing's (FrontpageToProductList); a
 * link to a CMS page of version V3 opens the CMS page screen (ActionFrontpageToProductDetail; other versions lead
 * nowhere, as there). A web link opens the web page screen with its url (ActionFrontpageToInternalWebView,
 * WebViewFragment). A product block opens its product's page
 * (FrontpageToProductDetailsDirections), as the CMS screen hands a product on (its onProductClick; a CMS product's
 * ProductInfo as ForwardingCallback's kind 5 builds it).
 */
private fun openLink(view: android.view.View, clicked: CmsStructure) {
    val navigation = clicked.navigation
    if (clicked is ProductBlockModel) {
        val product = clicked.data.product
        view.findNavController().navigateSafely(
            FrontpageToProductDetailsDirections(
                ProductInfo(
                    product.id.toString(), product.variantId, product.eanId, product.brandSlug, product.imageFileName,
                    product.imageType, product.grey,
                ),
            ),
        )
    } else if (navigation is CampaignNavigation) {
        view.findNavController().navigateSafely(
            ListDirections(ListInfo(navigation.id, ListType.CAMPAIGN, navigation.name, navigation.itemIds.map { it.toLong() }))
        )
    } else if (navigation is CmsPageIdentifier && navigation.version == CmsVersion.V3) {
        view.findNavController().navigateSafely(ActionFrontpageToProductDetail(navigation.id))
    } else if (navigation is UrlNavigation) {
        view.findNavController().navigateSafely(ActionFrontpageToInternalWebView(navigation.url))
    }
}
