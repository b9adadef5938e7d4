package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.allaza.trackinglib.events.insight.ColumnInsight
import com.allaza.trackinglib.events.insight.PageInsight
import com.allaza.trackinglib.events.insight.PositionInsight
import com.allaza.trackinglib.events.insight.RowInsight
import kotlinx.coroutines.launch

/*
 * Members of ListingViewModel (in the build), moved here unchanged but as extensions (this file
 * waits in pending; nothing in the build calls it):
 * - loadData (the view model's init called it first): SendEventsCoroutine (WrapperAdapter.executeOnIo
 *   is pending ActionException's), LoadItemsCoroutine2 (RepositoryDispatcher.postRequest is declared
 *   nowhere) and LoadListCoroutine2 (a private extension reading sortByRepository, categoryFilters and
 *   sortByValue, which the view model lacks) don't compile;
 * - trackProductClick: ActionEvent, ProductEvent and TrackingItemType are declared nowhere.
 */

fun ListingViewModel.loadData() {
    // Search lists load nothing here and clear the loading flag, so no spinner is left
    // showing.
    if (listType == ListType.SEARCH) {
        mutableIsLoading.value = false
        return
    }
    viewModelScope.launch(block = SendEventsCoroutine(this))
    viewModelScope.launch(block = LoadItemsCoroutine2(this))
    viewModelScope.launch(block = LoadListCoroutine2(this))
    mutableIsLoading.value = true
}

fun ListingViewModel.trackProductClick(productInfo: ProductInfo, action: ActionEvent, listIndex: Int, listSize: Int, listPosition: Int, totalPages: Int) {
   // This assumes a two-column grid with 1-based values. For listIndex 5 and listSize 9, it
   // gives column 2 of 2, position 6 of 9, and row 3 of 5.
   val gridData = GridData(
        ColumnInsight(listIndex % 2 + 1, 2),
        PositionInsight(listIndex + 1, listSize),
        RowInsight(Math.floor(listIndex / 2.0).toInt() + 1, Math.ceil(listSize / 2.0).toInt()),
        PageInsight(totalPages, listPosition)
    )
    // A missing variantId is sent as an empty string rather than null.
    tracker.track(ProductEvent(productInfo.productId, productInfo.variantId?.toString() ?: "", TrackingItemType.PRODUCT.value, action, gridData))
}
