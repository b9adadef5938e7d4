/*
 * Fetches one page of listing banners from the source's repository and maps a successful remote
 * list to ListingBanners; a failure passes through unchanged.
 */
package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote
import kotlinx.coroutines.coroutineScope

internal suspend fun BannersSource.fetchListingBanners(
    listingBlockId: String,
    currentPage: Int,
    totalPerPage: Int,
    params: ListingParams,
    sku: String,
    filters: LinkedHashMap<String, String>,
): Result<ListingBanners> = coroutineScope {
    repository.getListingBanners(listingBlockId, currentPage, totalPerPage, params, sku, filters)
        .map { remote: ListingBannerListRemote -> remote.toListingBanners() }
}
