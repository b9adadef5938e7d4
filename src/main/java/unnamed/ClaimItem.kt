package unnamed

/**
 * The claim's item selection (ClaimUiState.returnItemSelectionUiState): the order's number as its title, the
 * days since it was bought and the order's lines to choose from. Missing from the source; written from its
 * reader ClaimItemSelectionScreen (title, daysSince, claimItemsForRender.items) and ClaimUiState, which builds
 * its empty form.
 */
data class ClaimItem(
    val title: String = "",
    val daysSince: Int = 0,
    val claimItemsForRender: ClaimItemsForRender = ClaimItemsForRender(emptyList()),
) {
    /** A loaded order: each of its lines a claimable item, active (not dimmed). */
    constructor(order: Order) : this(
        order.prefixedOrderId,
        daysSince(order.datePurchased).toInt(),
        ClaimItemsForRender(
            order.items.filterIsInstance<OrderLine>().map {
                DiscoverItem(it.orderEanId.toLong(), AttachmentSourceMapper.toDomainEvent(it.ean), PricesUiModel(it.prices.base, it.prices.actual), true)
            }
        ),
    )
}

/** The order's lines as the item selection lists them. */
data class ClaimItemsForRender(val items: List<SelectableFilterItem>)
