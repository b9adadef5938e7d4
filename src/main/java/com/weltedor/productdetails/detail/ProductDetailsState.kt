package com.weltedor.productdetails.detail

/**
 * What the product page asks its UI state holder to do (ProductViewModel.uiStateHolder.handle). Missing from
 * the source; written from ProductDetailsFragment, which sends ShowMiniBasketOverlay when the added-to-cart
 * items change while the overlay is wanted.
 */
sealed interface ProductDetailsState {
    /** Show the micro basket over the page. */
    data object ShowMiniBasketOverlay : ProductDetailsState
}
