package unnamed

import com.allaza.product.listingproduct.domain.model.Category

/**
 * A page of the product listing with its in-listing banners, built by ListingMapper.toListingResult from the
 * listing's ListingBannerListRemote. Written from its caller; the class is missing from the source.
 */
data class ListingResult(
    val type: SearchResultType?,
    val navigationId: Int?,
    val navigationName: String?,
    val items: List<ListingItem>,
    val breadcrumbs: List<String>,
    val pagination: ParcelablePagination,
    val trackingUrl: String?,
    val categories: List<Category>,
    val filterReset: Boolean,
    val campaignId: Long?,
    val inlistingNavigationId: Long?,
)
