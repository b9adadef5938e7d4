/*
 * Fills a LazyListScope as a function object: one header item first, then one item per element of
 * the page's item list. It holds no state of its own. Every constructor value is only forwarded,
 * either to the header composable or to ListItem for each element. The header item is added on
 * every call; element items are added only when productPage.items is non-null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * colors reaches ListItem as emptyContentData, and listState reaches both the header and every row
 * as listState or commonState.
 */
private class LazyListContent(
    private val productPage: ProductDetailsUiState<*>,
    private val headers: List<Any?>,
    private val headerContent: (Any?) -> Unit,
    private val footerContent: (Any?) -> Unit,
    private val topBar: () -> Unit,
    private val bottomBar: () -> Unit,
    private val listState: LazyListState,
    private val emptyContent: (Any?) -> Unit,
    private val colors: BannerData,
    private val loadingContent: (Any?) -> Unit,
    private val errorContent: (Any?) -> Unit,
    private val filterBar: () -> Unit,
    private val sortBar: () -> Unit,
    private val onLoadMore: (Any?, Any?, Any?) -> Unit,
    private val placeholderContent: (Any?) -> Unit,
    private val refreshContent: () -> Unit,
    private val actionBar: () -> Unit,
    private val extraContent: () -> Unit,
    private val onRetry: (Any?, Any?, Any?) -> Unit,
    private val onItemAction: (Any, List<Any>?) -> Unit,
    private val contentSlot: () -> Unit,
    private val tailContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Adding the header before the elements keeps it at lazy index 0, so element i sits at lazy
     * index i + 1.
     */
    override fun invoke(scope: LazyListScope) {
        // Header item, always added first
        scope.item { PaddedContentWithHeaders(productPage = productPage, headers = headers, headerContent = headerContent, footerContent = footerContent, topBar = topBar, bottomBar = bottomBar,listState=listState) }

        // One item per entry, when the page has an item list
        val items = productPage.items
        // A null list yields just the header; an empty list adds zero items, with the same result.
        if (items != null) {
            // contentType is each element's runtime class, so rows are reused only between
            // elements of the same class. With 3 elements, itemContent receives indices 0 to 2 and
            // reads items[index] from the list captured above.
            scope.items(
                count = items.size,
                contentType = { index -> items[index]::class.java },
                itemContent = { index ->
                    ListItem(
                        data = items[index],
                        items = items,
                        emptyContent = emptyContent,
                        emptyContentData = colors,
                        loadingContent = loadingContent,
                        errorContent = errorContent,
                        filterBar = filterBar,
                        productPage = productPage,
                        sortBar = sortBar,
                        onLoadMore = onLoadMore,
                        placeholderContent = placeholderContent,
                        refreshContent = refreshContent,
                        actionBar = actionBar,
                        extraContent = extraContent,
                        onRetry = onRetry,
                        onItemAction = onItemAction,
                        contentSlot = contentSlot,
                        commonState = listState,
                        tailContent = tailContent
                    )
                }
            )
        }
    }
}
