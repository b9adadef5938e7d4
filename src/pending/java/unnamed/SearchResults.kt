/*
 * Shows a product search's paged results in a two-column grid under a header, and drives side
 * effects from its inputs. The public overload takes the result count, campaign id and title from
 * the filter banner state and passes every other argument straight to the private overload. The
 * private overload scrolls to the top when scrollToTop is true or the gift specifications change,
 * and asks for the campaign deal once per non-null campaign id. It reports each product it shows
 * through onItemCreated and adds a full-width footer row while the next page loads.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.launch

/**
 * Search results, with a loading status.
 * @param modifier default = [Modifier], nothing more.
 * @param onSortingClicked Action triggered by user clicking on the `Sorting` item.
 * @param onFilterClicked Action triggered by user clicking on the `Filter` item.
 * @param onProductItemClicked Action triggered by user clicking on an item of the list.
 * @param giftSpecifications Gift specifications of the current displayed results.
 * @param loadCampaignDeal Callback to load the specific campaign deal data
 * @param pagingItems All items of the current screen.
 * @param scrollToTop Scrolls the list back to its first item when `true`.
 * @param resetScrollToTop Called when the results leave the composition.
 */
@Composable
fun SearchResults(
    //Header
    uiState: FilterState.FilterBannerState,
    onFilterClicked: () -> Unit,
    onSortingClicked: () -> Unit,
    giftSpecifications: GiftSpecifications?,
    loadCampaignDeal: (campaignId: Long) -> Unit,
    onCampaignActiveStateChanged: (isSelected: Boolean) -> Unit,
    //LazyList
    onProductItemClicked: (Product, Int) -> Unit,
    onProductFavoriteClicked: (Product, Int) -> Unit,
    onLinkClicked: (String) -> Unit,
    pagingItems: LazyPagingItems<Product>,
    scrollToTop: Boolean?,
    resetScrollToTop: () -> Unit,
    modifier: Modifier = Modifier,
    onItemCreated: (Product, Int) -> Unit,
) {
    // resultCount is uiState.results.totalCount passed through toInt(), and campaignId and title
    // come from the banner header.
    SearchResults(
        resultCount = uiState.results.totalCount.toInt(),
        onFilterClicked = onFilterClicked,
        onSortingClicked = onSortingClicked,
        campaignId = uiState.header.campaignId,
        giftSpecifications = giftSpecifications,
        loadCampaignDeal = loadCampaignDeal,
        onCampaignActiveStateChanged = onCampaignActiveStateChanged,
        onProductItemClicked = onProductItemClicked,
        onProductFavoriteClicked = onProductFavoriteClicked,
        onLinkClicked = onLinkClicked,
        pagingItems = pagingItems,
        modifier = modifier,
        scrollToTop = scrollToTop,
        resetScrollToTop = resetScrollToTop,
        title = uiState.header.title,
        onItemCreated = onItemCreated,
    )
}

@Composable
private fun SearchResults(
    resultCount: Int,
    onFilterClicked: () -> Unit,
    onSortingClicked: () -> Unit,
    campaignId: Long?,
    giftSpecifications: GiftSpecifications?,
    loadCampaignDeal: (campaignId: Long) -> Unit,
    onCampaignActiveStateChanged: (isSelected: Boolean) -> Unit,
    onProductItemClicked: (Product, Int) -> Unit,
    onProductFavoriteClicked: (Product, Int) -> Unit,
    onLinkClicked: (String) -> Unit,
    pagingItems: LazyPagingItems<Product>,
    modifier: Modifier,
    scrollToTop: Boolean?,
    resetScrollToTop: () -> Unit,
    title: String?,
    onItemCreated: (Product, Int) -> Unit,
) {
    val lazyGridState = rememberForeverLazyGridScrollState()
    val coroutineScope = rememberCoroutineScope()
    var hasLoadedItems by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so resetScrollToTop runs only when the results leave the composition, never
    // on a recomposition.
    DisposableEffect(Unit) {
        onDispose { resetScrollToTop() }
    }
    // The effect reruns only when the value changes, and only true scrolls. Two true values in a
    // row therefore scroll once, and false or null never scrolls.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop == true) {
            lazyGridState.scrollToItem(0)
        }
    }
    LaunchedEffect(pagingItems.loadState.append) {
        hasLoadedItems = pagingItems.loadState.append is LoadState.NotLoading
    }
    // Runs on entry and on every change of giftSpecifications, including to null. The scroll is
    // launched in the remembered scope rather than the effect's own, so a later change doesn't
    // cancel a scroll that has already started.
    LaunchedEffect(giftSpecifications) {
        coroutineScope.launch { lazyGridState.scrollToItem(0) }
    }
    // If the id becomes null, the effect leaves the composition. Id 7, then null, then 7 again
    // therefore calls loadCampaignDeal(7) twice.
    if (campaignId != null) {
        LaunchedEffect(campaignId) {
            loadCampaignDeal(campaignId)
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        Header(resultCount, onFilterClicked, onSortingClicked, null, title)
        // weight(1f) gives the grid the height that the header leaves over.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f),
            state = lazyGridState,
            verticalArrangement = Arrangement.Top,
        ) {
            // Reading pagingItems[index] lets the pager know how far the list has got. A null
            // entry renders nothing.
            items(
                count = pagingItems.itemCount,
                itemContent = { index ->
                    pagingItems[index]?.let { product ->
                        MapCatalogScreenProductItemPresentationModel(
                            product = product,
                            giftSpecifications = giftSpecifications,
                            onCampaignActiveStateChanged = onCampaignActiveStateChanged,
                            onProductItemClicked = { onProductItemClicked(product, index) },
                            onProductFavoriteClicked = { onProductFavoriteClicked(product, index) },
                            onLinkClicked = onLinkClicked,
                        )
                        // Lazy items are disposed when they scroll out of view, so a product that
                        // scrolls away and back is reported again.
                        LaunchedEffect(index) { onItemCreated(product, index) }
                    }
                },
            )
            // Only an append in Loading state adds the footer. It spans maxCurrentLineSpan, which
            // is both columns, so it always fills a row of its own.
            with(pagingItems.loadState.append) {
                when (this) {
                    is LoadState.Loading -> {
                        item(
                            span = { GridItemSpan(maxCurrentLineSpan) },
                            content = { FooterItem() },
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
