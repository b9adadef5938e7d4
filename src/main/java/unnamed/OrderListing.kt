package unnamed

/** One page of My orders: the orders and the list's pagination. Missing from the source; written from OrderListingMappers.toDomain's callers. */
data class OrderListing(
    val orders: List<OrderListingItem>,
    val pagination: ParcelablePagination,
)
