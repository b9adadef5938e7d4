package unnamed

/**
 * A tap on one of the empty cart's my-deals products, with its position (LoginPromptViewHolder's deals;
 * EmptyCartCallback kind 0 implements it). Missing from the source; written from those callers.
 */
interface DealsSource : (ProductPhoto, Int) -> Unit
