/*
 * A coroutine body that removes one saved brand, named by its name and code, while updating the
 * view model's state around the repository call. The pair first leaves availableSize and joins
 * processingNotFavorites. On success the brand leaves favoriteBrands. On failure the pair leaves
 * processingNotFavorites and the error is reported with a removal-failed message.
 */
package unnamed

import com.weltedor.R
import kotlinx.coroutines.CoroutineScope

 class RemoveBrandSuspendLambda(
    val viewModel: BrandsViewModel,
    val brandName: String,
    val brandCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Mark the brand as being removed before asking the repository
        val stateHolder = viewModel.stateHolder
       // Each step replaces the whole state value through copy, so observers get a new object for
       // every change.
       stateHolder.state.value= stateHolder.state.value.copy(
            availableSize = stateHolder.state.value.availableSize.filterNot  { it == Pair(
                brandName,
                brandCode
            ) }, processingNotFavorites = stateHolder.state.value.processingNotFavorites + listOf(Pair(
                 brandName,
                 brandCode
            )))


        val result = viewModel.brandRepository
            .removeBrand(brandName, brandCode)

        if (result.isSuccess) {
            val stateHolder2 = viewModel.stateHolder
            // On success the pair stays in processingNotFavorites, because only the failure path
            // removes it.
            stateHolder2.state.value= stateHolder2.state.value.copy(
                favoriteBrands = stateHolder2.state.value.favoriteBrands.filterNot {
                    it.name == brandName &&
                            it.code == brandCode
                })
        }


        result.exceptionOrNull()?.also {
            val stateHolder3 = viewModel.stateHolder
            stateHolder3.state.value= stateHolder3.state.value.copy(
                processingNotFavorites =
                stateHolder3.state.value.processingNotFavorites.filterNot  {
                    it ==Pair(
                        brandName,
                        brandCode
                    )
                }
            )

            viewModel.errorHandler.handleError(
                it,
                messageId = R.string.personalisation_remove_saved_brand_failed_msg,
            )
        }
    }

}
