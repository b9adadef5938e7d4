package unnamed

/**
 * The item chosen for a claim (ClaimUiState.itemToClaim): the order line's id (its order EAN id), its card
 * (the product as AttachmentSourceMapper makes it from the line) and its prices. Missing from the source;
 * written from its subclass DiscoverItem, which hands on (id, name, prices), and the compiled item row, which
 * reads source and prices.
 */
abstract class AttachmentBase(val id: Long, val source: AttachmentSource, val prices: PricesUiModel)
