/*
 * Builds a two-page favorites screen with a favorites page and a recently-viewed page.
 * FavoritesScreen collects state from three view models, runs effects that open or close the
 * gift-card sheet when alerts or actions change, and hosts a collapsing toolbar whose pager pages
 * are drawn by FavoritesScreenContent. The pager's settled page is sent back to FilterViewModel
 * through setPage, while state.style chooses which list feeds the toolbar counts. Sheet states,
 * the dialog flag and the coroutine scope are created once here and passed down. A dialog and two
 * modal sheets are drawn after the toolbar, each shown only while its own flag is true.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Root composable of the screen; when lifecycleOwner is null, no destroy observer is registered,
 * so the added-to-cart state is not reset by lifecycle events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(viewModel: FilterViewModel, outOfStockViewModel: OutOfStockViewModel, addedToCartViewModel: AddedToCartViewModel, hidePrices: Boolean, onOosSuccessfullySubscribed: () -> Unit, lifecycleOwner: LifecycleOwner?) {
    val state by viewModel.filterStateView.collectAsState()
    // Both sheet flags read false until their flows first emit, so no modal flashes open on first
    // composition.
    val showModal by outOfStockViewModel.stepCollector.collectAsState(false)
    val showAddedToCart by addedToCartViewModel.isSheetVisible.collectAsState(false)
    // Two separate sheet states keep the added-to-cart sheet independent of the gift-card sheet;
    // skipping the partial state makes show() expand fully at once.
    val addedToCartSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val giftCardSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // Pager tabs: 0 = favorites, 1 = recently viewed
    val tabs = listOf(
        Tab(stringResource(R.string.favorites_topbar), 0),
        Tab(stringResource(R.string.customer_dash_recently_label), 1)
    )
    // Held with remember, so the flag survives recomposition but not recreation of the
    // composition.
    var showGiftCardDialog by remember { mutableStateOf(false) }
    // pageCount is read through a lambda; with the two tabs above it yields 2, matching the page
    // branches in FavoritesScreenContent.
    val pagerState =
        rememberPagerState(initialPage = 0, pageCount = { tabs.size })

    // Counts the list that matches state.style, not the visible pager page. Because this when is
    // an expression without else, adding a new style will not compile until a branch is added here
    // and below.
    val activeCount = when (state.style) {
        FavoriteCardStyle.FAVORITES         -> state.favoritesListView.products.size
        FavoriteCardStyle.RECENTLY_VIEWED   -> state.recentlyViewedListView.products.size
    }
    // A value of 0 means no badge; the dialog below then falls back to activeCount.
    val pendingApprovalCount = when (state.style) {
        FavoriteCardStyle.FAVORITES         -> state.favoritesListView.activeBadge
        FavoriteCardStyle.RECENTLY_VIEWED   -> state.recentlyViewedListView.activeBadge
    }
    val favAlert = state.favoritesListView.alertMessage
    // Re-runs whenever the favorites alert changes, cancelling any show or hide still animating.
    // The recently-viewed effect below drives the same sheet state, so whichever alert changed
    // last decides whether the sheet is open.
    LaunchedEffect(favAlert) {
        if (state.favoritesListView.alertMessage != null) {
            giftCardSheetState.show()
        } else {
            giftCardSheetState.hide()
        }
    }
    val recAlert = state.recentlyViewedListView.alertMessage
    LaunchedEffect(recAlert) {
        if (state.recentlyViewedListView.alertMessage != null) {
            giftCardSheetState.show()
        } else {
            giftCardSheetState.hide()
        }
    }
    val recAction = state.recentlyViewedListView.action
    // Only a non-null action closes the sheet and clears the added-to-cart flag; returning to null
    // does nothing.
    LaunchedEffect(recAction) {
        if (state.recentlyViewedListView.action != null) {
            giftCardSheetState.hide()
            addedToCartViewModel.resetAdded()
        }
    }
    val action = state.favoritesListView.action
    LaunchedEffect(action) {
        if (state.favoritesListView.action != null) {
            giftCardSheetState.hide()
            addedToCartViewModel.resetAdded()
        }
    }
    // Keyed on lifecycleOwner, so a new owner removes the old observer before adding a new one.
    // onDispose also removes it when the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) addedToCartViewModel.resetAdded()
        }
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose { lifecycleOwner?.lifecycle?.removeObserver(observer) }
    }
    // Uses settledPage rather than currentPage, so setPage runs only once a swipe comes to rest.
    // For example, swiping from page 0 to page 1 emits 1, which calls setPage(tabs[1].id), that is
    // setPage(1). distinctUntilChanged drops repeated settles on the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { page ->
                viewModel.setPage(tabs[page].id)
            }
    }
    // The tab row follows currentPage, so its highlight moves during a swipe, before setPage
    // fires.
    CollapsingToolbar(
        containerColor = MaterialTheme.colorScheme.background,
        elevation = 0.dp,
        header = {
            FavoritesTopBar(activeCount, viewModel, state)
        },
        tabs = {
            SegmentedTabRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                tabs = tabs,
                selectedIndex = pagerState.currentPage
            )
        },
        content = { paddingValues ->
            FavoritesScreenContent(pagerState, tabs, state, Modifier, viewModel, hidePrices, pendingApprovalCount, paddingValues, giftCardSheetState, coroutineScope, outOfStockViewModel) {
                // Passed down as the empty-state action, so an empty list on either page can open
                // the dialog.
                showGiftCardDialog = true
            }
        }
    )
    if (showGiftCardDialog) {
        // For example, a badge of 3 with 10 products gives 3, and a badge of 0 with 10 products
        // gives 10.
        val keepBalance = pendingApprovalCount.takeIf { it != 0 } ?: activeCount
        // onContinue clears the view model's action before closing the dialog; onDismiss only
        // closes it.
        GiftCardDialog(
            keepBalance,
            activeCount,
            onContinue = {
                viewModel.setAction(null)
                showGiftCardDialog = false
            },
            onDismiss = { showGiftCardDialog = false }
        )
    }
    // Closing the out-of-stock sheet is handed back to the caller through
    // onOosSuccessfullySubscribed.
    if (showModal) {
        OutOfStockModalSheet(
            null,
            state = outOfStockViewModel,
            onClose = { onOosSuccessfullySubscribed() },
        )
    }
    // Dismissing the added-to-cart sheet reloads the lists through viewModel.refresh().
    if (showAddedToCart) {
        AddedToCartModalSheet(
            state = addedToCartViewModel,
            sheetState = addedToCartSheetState,
            onDismiss = { viewModel.refresh() },
        )
    }
}

/**
 * Renders each pager page from the shared state. Both pages send toggle, add-to-cart, refresh and
 * load-more events to the same FilterViewModel. FilterViewModel decides which list these events
 * affect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FavoritesScreenContent(pagerState: PagerState, tabs: List<Tab>, state: FavoritesUiState, modifier: Modifier, viewModel: FilterViewModel, hidePrices: Boolean, pendingApprovalCount: Int, paddingValues: PaddingValues, giftCardSheetState: SheetState, coroutineScope: CoroutineScope, outOfStockViewModel: OutOfStockViewModel, onShowGiftCardDialog: () -> Unit) {
    HorizontalPager(
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
    ) { page ->
        when (page) {
            // Favorites page. Loading is checked before emptiness, so an empty list shows the
            // skeleton, not the empty state, while it loads. Product clicks are tagged FAVORITES.
            0 -> {
                AutoRefreshEffect(autoRefreshEnabled = true, isVisible = true, onRefresh = { viewModel.refresh() }, refreshIntervalMs = RefreshDefaults.DEFAULT_REFRESH_INTERVAL_MS)
                TopBar()
                if (state.favoritesListView.isLoading) {
                    LoadingSkeleton()
                } else when {
                    state.favoritesListView.products.isEmpty() -> EmptyState(modifier = Modifier.fillMaxSize(), type = EmptyStateType.FAVORITES, onAction = onShowGiftCardDialog)
                    else -> FavoritesProductsList(products = state.favoritesListView.products, onToggle = { productId -> viewModel.toggleFavorite(productId) }, onProductClick = { productId -> ProductNavEvent.emitOpen(productId, ProductNavContextSubView.FAVORITES) }, pendingProductId = state.favoritesListView.pendingToggleId, hidePrices = hidePrices, onAddToCart = { productId -> viewModel.addToCart(productId) }, isRefreshing = state.favoritesListView.isRefreshing, onRefresh = { viewModel.refresh() }, isLoadingMore = state.favoritesListView.isLoadingMore, hasMore = state.favoritesListView.hasMore, onLoadMore = { viewModel.onLoadMore() })
                }
            }
            // Recently-viewed page: same order of loading, empty and list checks as page 0, but it
            // reads recentlyViewedListView, tags product clicks RECENTLY, and passes a full-size
            // modifier to the skeleton.
            1 -> {
                AutoRefreshEffect(autoRefreshEnabled = true, isVisible = true, onRefresh = { viewModel.refresh() }, refreshIntervalMs = RefreshDefaults.DEFAULT_REFRESH_INTERVAL_MS)
                TopBar()
                if (state.recentlyViewedListView.isLoading) {
                    LoadingSkeleton(modifier = Modifier.fillMaxSize())
                } else if (state.recentlyViewedListView.products.isEmpty()) {
                    EmptyState(modifier = Modifier.fillMaxSize(), type = EmptyStateType.RECENTLY_VIEWED, onAction = onShowGiftCardDialog)
                } else {
                    FavoritesProductsList(products = state.recentlyViewedListView.products, onToggle = { productId -> viewModel.toggleFavorite(productId) }, onProductClick = { productId -> ProductNavEvent.emitOpen(productId, ProductNavContextSubView.RECENTLY) }, pendingProductId = state.recentlyViewedListView.pendingToggleId, hidePrices = hidePrices, onAddToCart = { productId -> viewModel.addToCart(productId) }, isRefreshing = state.recentlyViewedListView.isRefreshing, onRefresh = { viewModel.refresh() }, isLoadingMore = state.recentlyViewedListView.isLoadingMore, hasMore = state.recentlyViewedListView.hasMore, onLoadMore = { viewModel.onLoadMore() })
                }
            }
        }
    }
}
