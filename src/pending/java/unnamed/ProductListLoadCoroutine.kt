/*
 * Resets the product list. It clears the loaded items, invalidates the current paging source,
 * submits empty paging data to the adapter and then asks the adapter to refresh.
 */
package unnamed

import com.weltedor.productlist.ProductListFragment
import kotlinx.coroutines.flow.flowOf

internal suspend fun ProductListFragment.loadProductList() {
    listViewModel.loadedItems.clear()
    val r = listViewModel.currentSource
    if (r != null)
        r.invalidate()
    // Throws if the adapter is null.
    val v = adapter!!
    val t = ResumeMode(flowOf(PageResetEvent(EmptyItemList.INSTANCE)), ResumeMode.defaultUiReceiver, ResumeMode.defaultHintReceiver, PagingDefaults.emptyCachedEvent)
    v.submitData(t)
    val v2 = adapter!!
    v2.presenter.receiver.refresh()
}
