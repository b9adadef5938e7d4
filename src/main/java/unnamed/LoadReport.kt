package unnamed

import com.allaza.product.data.model.PaginationRemote

/**
 * One page of a product listing as the product list's paging sources fetch it (CoroutineDataSource.fetchPage):
 * the page's items and the listing's pagination. Missing from the source; written from its callers.
 */
class LoadReport<V>(
    @JvmField val items: List<V>,
    @JvmField val pagination: PaginationRemote?,
)
