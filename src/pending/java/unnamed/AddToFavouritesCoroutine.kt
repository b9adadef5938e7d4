/*
 * Builds and sends one analytics event when a deal item is added to favourites. Any other action
 * returns at once and nothing is tracked. Configuration, currency and the current URL come from
 * the view model's collaborators. The item's tracking details are copied into an EventItem with
 * quantity 1, and that item is wrapped in the event with the same price and currency.
 */
package unnamed

/** Sends an add-to-favourites tracking event for [dealItem] when [action] asks for it. */
class AddToFavouritesCoroutine(
    private val action: FavouriteAction,
    private val source: MyDealsViewModel,
    private val dealItem: ProductPageModel,
) {
    suspend fun invoke() {
        if (action != FavouriteAction.ADD_TO_FAVOURITES) return
        val config = source.favoriteUseCase.getConfig()
        val sink = source.tracker
        val item = dealItem
        val currency = source.filterSource.getCurrency()
        val pageUrl = source.navigator.getCurrentUrl()
        val platform = AppUtils.getPlatformName(pageUrl)
        // The two parts of the config pair are joined with slashes, so ("a", "b") gives
        // "a/b/my-deals-personalised".
        val url = "${config.first}/${config.second}/my-deals-personalised"
        val details = item.tracking
        val price = details.price.toString()
        val category = AppUtils.removeWhitespace(details.category)
        val eventItem = EventItem(
            details.itemId,
            currency.code,
            details.name,
            category,
            details.brand,
            null,
            details.variant,
            details.label,
            null,
            price,
            1,
            null,
        )
        val event = AddToFavouritesEvent(
            platform,
            url,
            currency.code,
            details.itemId,
            price,
            details.listName ?: "My Deals",
            details.name,
            eventItem,
        )
        sink.track(event)
    }
}
