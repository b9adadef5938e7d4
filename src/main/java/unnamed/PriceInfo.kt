package unnamed

/**
 * The colour line of a product card (its builders pass the colour detail; ProductCardDescription
 * reads it as text, "" meaning no colour). Missing from the source; written from those callers.
 */
data class PriceInfo(val text: String)
