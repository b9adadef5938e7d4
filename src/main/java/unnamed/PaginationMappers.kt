@file:JvmName("PaginationMappers")

package unnamed

import com.allaza.product.data.model.PaginationRemote

/** The listing's pagination as ListingMapper reads it. Written from its caller; missing from the source. */
fun PaginationRemote.toPagination() = ParcelablePagination(count, page_count, limit, page)
