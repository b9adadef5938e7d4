/*
 * Sends an add-to-favourites analytics event for a listing screen. It fills the event from the
 * product's tracking data, the current filter config, the configured currency and the active sort
 * and search text. Any action other than ADD_TO_FAVOURITES sends nothing.
 */
package unnamed

private suspend fun ListingViewModel.trackAddToFavourites(
    action: FavouritesAction,
    favoriteState: ProductPageModel
) {
    if (action == FavouritesAction.ADD_TO_FAVOURITES) {
        // With sort "price" and search "shoes" the list name is "price, shoes"; a blank sort
        // leaves just "shoes".
        val tmpListName =
            if (selectedSortField.isNotBlank()) "$selectedSortField, $searchText" else searchText
        // The screen name is built from this config's baseUrl and category and ends in
        // /product-list.
        val filterItem = filterDataSource.currentConfig()
        val currency = configProvider.currency()
        // The price goes out as a string in both the event and its single item, whose quantity is
        // fixed at 1.
        tracker.track(
            AddToFavouritesEvent(
                dataSource = AppUtils.getPlatformName(productsRepository.platform),
                screenName = "${filterItem.baseUrl}/${filterItem.category}/product-list",
                currency = currency.code,
                coupon = favoriteState.tracking.coupon,
                value = favoriteState.tracking.price.toString(),
                itemListName = tmpListName,
                itemBrand = favoriteState.tracking.brand,
                item = ItemAddToFav(
                    coupon = favoriteState.tracking.coupon,
                    currency = currency.code,
                    itemBrand = favoriteState.tracking.brand,
                    itemCategory = favoriteState.tracking.category.removeAllWhitespaces(),
                    itemId = favoriteState.tracking.id,
                    null,
                    itemName = favoriteState.tracking.name,
                    itemVariant = favoriteState.tracking.variant,
                    null,
                    price = favoriteState.tracking.price.toString(),
                    quantity = 1,
                    affiliation = null
                )
            )
        )
    }
}
