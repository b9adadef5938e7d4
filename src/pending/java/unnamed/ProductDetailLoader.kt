/*
 * Loads the photo gallery for a product screen and publishes it through the session of a
 * ProductViewModel. The loader keeps no state of its own, because session, event tracker and
 * manager are read from the view model on each access. loadProductDetails must run inside a
 * CoroutineScope. It fetches photos and cached image URLs in parallel and marks each photo that is
 * already cached. It then stores the gallery data in the session state, sends tracking events and
 * copies the session state into the view model's viewState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ProductDetailLoader(
    private val vm: ProductViewModel
) {
    private val session get() = vm.session
    private val eventTracker get() = vm.eventTracker
    private val manager get() = vm.manager

    /**
     * If product, variantId or eanUiModel is missing, photos and tracking are skipped, but
     * viewState still receives the current session state.
     */
    suspend fun CoroutineScope.loadProductDetails() {
        val uiState = session.stateFlow.value
        // Each missing-data exit leaves only this run block, so the viewState update after it
        // still happens.
        run {
            // Проверяем, что критически важные данные заполнены
            uiState.product ?: return@run
            uiState.variantId ?: return@run
            uiState.eanUiModel ?: return@run
            // Both requests start before either one is awaited, so photo loading and the cache
            // lookup overlap.
            val deferredProduct = this.async { vm.loadPhotos(uiState) }
            val deferredCacheItems = this.async { manager.getCachedImageUrls() }

            val product = deferredProduct.await()
            // A null cache result is treated as an empty list, so every photo is then marked as
            // not cached.
            val cachedItems = deferredCacheItems.await().orEmpty()

            // On failure the error is logged with reporting and photos becomes null, which sets
            // the gallery data in the copied state to null.
            val photos = product.fold({ list ->
                list.map { photo ->
                    photo.isInImageCache = cachedItems.contains(photo.image.url)
                    photo
                }
            }, { exception ->
                vm.logger.e(exception, report = true)
                null
            })

            // The layout is taken from the published state, the rest from the source state
            val layout = session.state.value.layout
            session.state.value = session.stateFlow.value.copy(
                cropImageBitmapReconstructionData = photos?.let { ImageGalleryData(it, layout, session.config) }
            )

            vm.trackUserAction(UserActionType.VIEW_PRODUCT_DETAIL)
            // The state is read again after the write above, and the click event is sent only when
            // listing info from navigation exists.
            session.stateFlow.value.product?.let { product ->
                vm.trackingListingInfo?.let { nav ->
                    eventTracker.track(
                        ProductClickEvent(
                            productId = product.id.toInt(),
                            names = product.details.names,
                            categoryId = AppUtils.toCategoryId(product.category.id),
                            tags = nav.tags,
                            navId = nav.navId,
                            pathId = nav.pathId,
                            utmSource = nav.utmSource,
                            eventType = nav.listType.label,
                            fromPage = nav.fromPage,
                            fromId = nav.fromId,
                            columnInsight = nav.columnInsight,
                            positionInsight = nav.positionInsight,
                            rowInsight = nav.rowInsight,
                            pageInsight = nav.pageInsight,
                        )
                    )
                }
            }


            session.stateFlow.value.product?.let {
                eventTracker.track(
                    ScreenViewEvent(
                        screenName = it.screenName,
                    )
                )
            }
        }
        vm.viewState.update { it.copy(details = session.stateFlow.value) }
    }
}
