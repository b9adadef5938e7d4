package unnamed

/**
 * The user actions the product details screen tracks (AddToCartCoroutine, ProductDetailLoader,
 * FavouriteToggleCoroutine, ProductViewModel.handleUserAction; ProductEventEffect calls it
 * ProductTrackingEvent). Missing from the source, written from those callers.
 */
enum class UserActionType {
    ADD_TO_CART,
    ADD_TO_FAVOURITES,
    VIEW_PRODUCT_DETAIL,
}
