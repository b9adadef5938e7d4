package unnamed

/**
 * The image-URL use case AppComponent.createImageUrlUseCase builds (ServiceProvider cases 16 and 46,
 * ProductListViewModelFactory). Missing from the source. Its readers' one call, getImageUrl(String):
 * String, sits in pending files (OrderItemKt, OrderImagesAdapter), and no caller shows which image
 * size or host it gives, so it is written with its constructor only; the view models hold it.
 */
class GetImageUrlUseCase
