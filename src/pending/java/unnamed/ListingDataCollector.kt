/*
 * Maps each emitted listing payload into a ListingResult posted to the view model, then builds a
 * listing view event that is tracked only when the visible sort state has facets. A null payload
 * gives an empty product list and null pagination and facets.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 20 (the merged collector): the listing result and its tracking event.
class ListingDataCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val listData = value as DeprecatedListData?
        val products = listData?.categories?.map {
            CategoryItem(
                it.id.toString(),
                it.navigationId.toString(),
                it.path.map { it.toInt().toString() },
                it.productCount,
                it.title,
                null
            )
        } ?: emptyList()

        val metadata = listData?.pagination?.let {
            Pagination(it.page, it.pageSize, it.pageCount, it.total)
        }

        val data = ListingResult(products, metadata, listData?.facets)

        val viewModel = target as ProductListingViewModel
        viewModel.mutableIsLoading.value = data

        val connId = viewModel.listId.toString()
        // The last item's string, or an empty string when items is empty.
        val nextAfter = viewModel.items.lastOrNull()?.toString().orEmpty()

        val recordList = viewModel.sortVisible.value?.facets
        val snowplowEvent = ListingViewEvent(
            connId,
            nextAfter,
            recordList,
            when (viewModel.listType) {
                Type.SEARCH -> ListingSource.SEARCH
                Type.BRAND -> ListingSource.BRANDWALL
                Type.CAMPAIGN -> ListingSource.LISTING
                Type.CATEGORY -> ListingSource.LISTING
                Type.HOMEPAGE -> ListingSource.LISTING
                Type.WOMEN -> ListingSource.LISTING
                Type.MEN -> ListingSource.LISTING
                Type.KIDS -> ListingSource.LISTING
                Type.HOME -> ListingSource.LISTING
                Type.UNKNOWN -> ListingSource.LISTING
            }
        )
        // The event is built on every emit but tracked only when sortVisible holds a value whose
        // facets are non-null.
        viewModel.sortVisible.value?.let {
            if (it.facets != null) viewModel.tracker.track(snowplowEvent)
        }
    }
}
