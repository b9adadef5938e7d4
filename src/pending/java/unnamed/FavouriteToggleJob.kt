/*
 * Picks one suspend block at construction. When addToFavourites is false, it calls
 * fetchByTimestamp on the session repository. Otherwise it calls fetchAfterDelay, then dispatches
 * an ADD_TO_FAVOURITES event for the item that findItemById returns for listId.
 */
package unnamed

class FavouriteToggleJob(private val addToFavourites:Boolean, private val controller:ScreenViewModel4, private val productId:Int, private val listId:Int) {
    val invoke:suspend () -> Unit = if(!addToFavourites){
        {
            controller.sessionRepository.fetchByTimestamp(productId)
        }
    } else {
        {
            controller.saveItemsUseCase.fetchAfterDelay(productId)
            val item = controller.findItemById(listId)
            // When no item matches listId, no event is sent.
            item?.let{
                ScreenViewModel4.dispatchEvent(controller,null,it,null,
                    ProductEvent.ADD_TO_FAVOURITES,13
                )
            }
        }
    }
}
