package unnamed

/**
 * What the cart screen shows, missing from the source: the cart (SHOW_CART), or the empty cart's
 * row (EmptyCartAdapter) with the cart's views hidden (CartSummaryBinding). CheckoutCartJob names
 * the same state CartState, with EMPTY_CART.
 */
enum class CartVisibility { SHOW_CART, EMPTY_CART }
