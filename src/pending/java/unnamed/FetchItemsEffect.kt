/*
 * Passes the id list to the delegate's removeRecentlyViewed and returns its result.
 */
package unnamed

suspend fun fetchItemsEffect(repository: RecentlyViewedRepository, saleItemIdList: ArrayList<Int>) =
        repository.delegate.removeRecentlyViewed(saleItemIdList)
