package unnamed

/**
 * The image-URL use case AppComponent.createImageUrlUseCase builds (ServiceProvider cases 16 and 46,
 * ProductListViewModelFactory, the pay account's order page). Missing from the source. Its readers' one call,
 * getImageUrl(String): String, hands it an order's photo_url (OrderImagesAdapter, pending OrderItemKt); no caller
 * shows an image size or host to add, so it gives the photo's address as the order list has it.
 */
class GetImageUrlUseCase {

    fun getImageUrl(photoUrl: String): String = photoUrl
}
