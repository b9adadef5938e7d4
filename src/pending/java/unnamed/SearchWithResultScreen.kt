/*
 * Two overloads of one search screen: the first collects state from a SearchViewModel3 and a
 * DealViewModel and turns it into plain values and callbacks, and the second draws the screen from
 * those values alone. The second shows a search header, then a body chosen by the runtime type of
 * uiState, plus a filter sheet, a sorting sheet and a loading overlay. Each sheet pairs a
 * remembered visibility flag with a sheet state: the flag is set to true before show() is called,
 * and it is set back to false only after hide() completes, so the sheet stays in composition while
 * it animates.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.weltedor.R
import com.allaza.uicomponentslib.filter.FilterInteraction
import kotlinx.coroutines.launch

/**
 * Stateful entry point. Most click callbacks first notify a view model (for example for tracking
 * or state updates) and then call the matching navigation callback from the caller, so both the
 * view model and the caller see each click.
 */
@Composable
fun SearchWithResultScreen(
    onRecentSearchClicked: (String) -> Unit,
    onSuggestionItemClicked: (String) -> Unit,
    onSuggestionProductClicked: (String) -> Unit,
    campaignBannerViewModel: DealViewModel,
    onResultProductClicked: (String) -> Unit,
    onBackClicked: () -> Unit,
    onFilterBottomSheetVisibilityChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel3,
    hasFocus: Boolean,
    query: String = "",
    onLinkClicked: (String) -> Unit,
) {
    // Each collectAsState read subscribes this composable, so every new emission recomposes the
    // whole screen.
    val uiState: UiState = viewModel.uiStateFlow.collectAsState().value
    val dealsData: BannerData? = campaignBannerViewModel.selectedDeal.observeAsState().value
    // The initial value is false, so the overlay stays hidden until isLoading first emits.
    val isLoading: Boolean = viewModel.isLoading.collectAsState(initial = false).value
    // This is null until the flow emits, and it is forwarded unchanged to the results content.
    val selectedFilter: Boolean? = viewModel.selectedFilterFlow.collectAsState(initial = null).value
    val resultProduct: LazyPagingItems<SearchResultItem> = viewModel.pagedResultsFlow.collectAsLazyPagingItems()

    val focusManager: FocusManager = LocalFocusManager.current
    // The flag starts from hasFocus and is saved across configuration changes; it reaches the
    // header as its hasFocus argument through isSheetOpen.
    var showSortingBottomSheet: Boolean by rememberSaveable { mutableStateOf(value = hasFocus) }
    val context: Context = LocalContext.current

    // Focus is only requested on the first visit of the screen
    DisposableEffect(null) {
        // Because the key is the constant null, this effect is set up once per entry into
        // composition, and the flag is cleared only when the screen leaves composition.
        onDispose { showSortingBottomSheet = false }
    }

    // Delegates to the stateless overload, so previews or tests can drive the UI with fixed values
    // instead of view models.
    SearchWithResultScreen(
        uiState = uiState,
        isSheetOpen = showSortingBottomSheet,
        onQueryChanged = { viewModel.onQueryChanged(it) },
        onSubmit = { viewModel.onSearchSubmitted(it) },
        onSearchFocus = { viewModel.onSearchFocusChanged(it) },
        onClearRecentSearches = { viewModel.clearRecentSearches() },
        onRecentClick = {
            focusManager.clearFocus()
            viewModel.onRecentSearchClicked(it)
            onRecentSearchClicked(it)
        },
        onSuggestionClick = {
            viewModel.onSuggestionItemClicked(it)
            onSuggestionItemClicked(it)
        },
        onSuggestionProductClick = { product, position ->
            viewModel.onSuggestionProductClicked(product, position)
            onSuggestionProductClicked(product)
        },
        onBannerClick = { campaignBannerViewModel.onBannerClicked(it) },
        banner = dealsData,
        onBannerShown = { campaignBannerViewModel.onBannerShown(it) },
        onProductClick = { product, position ->
            viewModel.onResultProductClicked(product, position)
            onResultProductClicked(product)
        },
        onProductVisible = { product, position -> viewModel.onProductVisible(product, position) },
        onSortSelected = viewModel::onResultSortingOptionClicked,
        onShowMessage = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
        onFilterChange = viewModel::onFilterInteraction,
        pagedItems = resultProduct,
        onFilterToggle = onFilterBottomSheetVisibilityChanged,
        modifier = modifier,
        isLoadingVisible = isLoading,
        query = query,
        selectedFilter = selectedFilter,
        onScrollReset = viewModel::resetScrollToTop,
        onBackClick = onBackClicked,
        onLinkClick = onLinkClicked,
        onFavoriteClick = { product, isFavorite -> viewModel.onFavoriteClicked(product, isFavorite) },
    )
}

/**
 * Stateless overload. It owns only local UI state: the text field contents and the open or closed
 * state of both sheets. Everything else arrives through parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchWithResultScreen(
    uiState: UiState,
    isSheetOpen: Boolean,
    onQueryChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onSearchFocus: (Boolean) -> Unit,
    onClearRecentSearches: () -> Unit,
    onRecentClick: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onSuggestionProductClick: (String, Int) -> Unit,
    onBannerClick: (BannerData) -> Unit,
    banner: BannerData?,
    onBannerShown: (BannerData) -> Unit,
    onProductClick: (String, Int) -> Unit,
    onProductVisible: (String, Int) -> Unit,
    onSortSelected: (Int) -> Unit,
    onShowMessage: (String) -> Unit,
    onFilterChange: (FilterInteraction) -> Unit,
    pagedItems: LazyPagingItems<SearchResultItem>,
    onFilterToggle: (Boolean) -> Unit,
    modifier: Modifier,
    isLoadingVisible: Boolean,
    query: String,
    selectedFilter: Boolean?,
    onScrollReset: () -> Unit,
    onBackClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onFavoriteClick: (String, Boolean) -> Unit,
) {
    // The query parameter seeds the field only on the first composition; later changes to query
    // are ignored, and TextFieldValue.Saver keeps the text and selection across recreation.
    val queryState: MutableState<TextFieldValue> = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(query)) }
    // The sorting sheet keeps the default behavior, so it may rest partially expanded.
    val sheetState = rememberModalBottomSheetState()
    // A plain remember is used here, so after a configuration change both sheets start closed even
    // though the query text survives.
    val isSheetVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded the filter sheet is only ever Hidden or Expanded, which the back
    // handler relies on.
    val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isFilterSheetVisible: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Reports filter sheet visibility changes
    LaunchedEffect(filterSheetState.targetValue) {
        // targetValue changes when an animation starts, so the caller hears true as soon as show()
        // begins and false as soon as hide() begins. On the first composition the value is Hidden,
        // so false is reported once.
        onFilterToggle(filterSheetState.targetValue != SheetValue.Hidden)
    }
    val coroutineScope = rememberCoroutineScope()

    // Back is intercepted only while the sheet is fully expanded. The flag is cleared in
    // invokeOnCompletion, which also runs if the hide is cancelled, so the sheet cannot stay stuck
    // in composition.
    BackHandler(enabled = filterSheetState.currentValue == SheetValue.Expanded) {
        coroutineScope.launch { filterSheetState.hide() }.invokeOnCompletion { isFilterSheetVisible.value = false }
    }
    val focusManager = LocalFocusManager.current

    // Filter bottom sheet
    if (isFilterSheetVisible.value && uiState is FilterableState) {
        // The sheet requires a FilterableState; if uiState changes to another type, the sheet is
        // dropped at once even while the flag is still true.
        ModalBottomSheet(
            onDismissRequest = { isFilterSheetVisible.value = false },
            sheetState = filterSheetState,
            containerColor = MaterialTheme.colorScheme.background,
        ) {
            // On close, focus is cleared before hiding so the keyboard does not remain over the
            // closing sheet.
            FilterBottomSheetContent(
                state = uiState,
                isLoading = isLoadingVisible,
                onFilterChange = onFilterChange,
                onShowMessage = onShowMessage,
                onClose = {
                    focusManager.clearFocus()
                    coroutineScope.launch { filterSheetState.hide() }.invokeOnCompletion { isFilterSheetVisible.value = false }
                },
            )
        }
    }

    // Main content
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The hint is resolved here, during composition, because stringResource is a composable
        // call and cannot run inside a callback.
        val hint = stringResource(R.string.search_ui_header_input_hint)
        // The back button is hidden, so onBackClick passed here is not reachable through this
        // header unless SearchHeader ignores showBackButton.
        SearchHeader(
            queryState = queryState,
            hint = hint,
            onQueryChanged = onQueryChanged,
            onFocusChanged = onSearchFocus,
            onSearch = { onSubmit(queryState.value.text) },
            onBackClick = onBackClick,
            hasFocus = isSheetOpen,
            showBackButton = false,
        )
        // Only one body is shown per state, so switching the state replaces the body completely.
        when (uiState) {
            is SuggestionsState -> {
                // Copying to a local val lets the null check smart-cast header.
                val header = uiState.header
                if (header != null) {
                    // The header is drawn only when the state carries one; the suggestions list is
                    // drawn either way.
                    SuggestionsHeader(uiState.query, header)
                }
                SearchSuggestions(
                    suggestions = uiState.suggestions,
                    products = uiState.products,
                    onSuggestionClick = onSuggestionClick,
                    onProductClick = onSuggestionProductClick,
                )
            }
            is MessageState -> SearchMessage(message = uiState.message)
            is ContentState -> ContentListContent(
                items = uiState.items,
                onClear = onClearRecentSearches,
                onItemClick = { item ->
                    queryState.value = TextFieldValue(item)
                    onRecentClick(item)
                },
            )
            is EmptyState -> SearchEmpty()
            is LoadingState -> SearchLoading()
            is ProductLoadedState -> ProductLoadedStateContent(
                uiState,
                {
                    // The flag is set before show() so that the ModalBottomSheet is already in
                    // composition when its state starts to animate; calling show() alone would
                    // animate a sheet that is not drawn.
                    isFilterSheetVisible.value = true
                    coroutineScope.launch { filterSheetState.show() }
                },
                {
                    // This follows the same order for the sorting sheet: set the flag first, then
                    // show.
                    isSheetVisible.value = true
                    coroutineScope.launch { sheetState.show() }
                },
                banner,
                onBannerClick,
                onBannerShown,
                onProductClick,
                onProductVisible,
                onLinkClick,
                pagedItems,
                selectedFilter,
                onScrollReset,
                onFavoriteClick = onFavoriteClick,
            )
            is NoResultState -> NoResultContent(
                uiState,
                {
                    // NoResultContent receives the same open-filter and open-sort actions as the
                    // results content, so users can relax the filters from an empty result.
                    isFilterSheetVisible.value = true
                    coroutineScope.launch { filterSheetState.show() }
                },
                {
                    isSheetVisible.value = true
                    coroutineScope.launch { sheetState.show() }
                },
                onShowMessage,
            )
        }
    }

    // Sorting bottom sheet
    if (isSheetVisible.value && uiState is ProductLoadedState) {
        // The options come from the current ProductLoadedState; choosing one calls onSortSelected
        // with its index, then hides the sheet and clears the flag once hiding finishes.
        SortingBottomSheet(
            options = uiState.sortingOptions,
            selectedOption = uiState.selectedSortingOption,
            onOptionClick = { index: Int ->
                onSortSelected(index)
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { isSheetVisible.value = false }
            },
            sheetState = sheetState,
            onDismiss = { isSheetVisible.value = false },
        )
    }

    // Blocks input while loading
    if (isLoadingVisible && !filterSheetState.isVisible) {
        // Declared after the Column, so it draws on top. The no-indication clickable consumes taps
        // without a ripple. The overlay is skipped while the filter sheet is visible, because that
        // sheet receives isLoading itself.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.5f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            // The spinner is centered by contentAlignment over the half-transparent background.
            CircularProgressIndicator()
        }
    }
}
