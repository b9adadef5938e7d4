/*
 * Follows a brand in three steps. First its id-category pair is marked pending, then
 * appDataGateway.fetchInBackground is called, and finally the brand is added to favoriteBrands on
 * success. On failure the pending mark is dropped and an error is reported. State is replaced with
 * copies through stateHolder.
 */
package unnamed

import com.weltedor.R

suspend fun BrandsViewModel.followBrand(brandItem: ListItem2) {
    // The pair goes into processingFavorites and is removed from processingNotFavorites, so it is
    // not pending in both directions.
    stateHolder.state.value.processingFavorites.let { processingFavorites ->
        stateHolder.state.value.processingNotFavorites.let { processingNotFavorites ->

            val updatedProcessingFavorites = processingFavorites.plus(brandItem.id to brandItem.category)
            // filterNot drops every entry equal to the pair, not just the first.
            val updatedProcessingNotFavorites =
                processingNotFavorites.filterNot { brandItem.id to brandItem.category == it }

            stateHolder.state.value = stateHolder.state.value.copy(
                processingFavorites = updatedProcessingFavorites,
                processingNotFavorites = updatedProcessingNotFavorites
            )

        }
    }


    val result = appDataGateway.fetchInBackground(brandItem.id, brandItem.category)

    if (result.isSuccess) {

        // State is read again after the suspending call, so changes made while waiting are not
        // overwritten.
        stateHolder.state.value.let { viewState ->

            viewState.favoriteBrands.let { regularBrands ->

                val updatedList = regularBrands.plus(
                    BrandItem(
                        brandItem.title,
                        brandItem.imageUrl,
                        brandItem.id,
                        brandItem.subtitle,
                        brandItem.category
                    )
                ).sortedWith(BrandItemComparator())

                // The new list is sorted by BrandItemComparator, not kept in insertion order.
                stateHolder.state.value = viewState.copy(
                    favoriteBrands = updatedList
                )

            }

        }

    }

    // exceptionOrNull is non-null only on failure, so this branch and the success branch never
    // both run.
    result.exceptionOrNull()?.let { error ->

        stateHolder.state.value.processingFavorites.let { processingFavorites ->
            stateHolder.state.value = stateHolder.state.value.copy(
                processingFavorites = processingFavorites.filterNot { processingItem ->
                    brandItem.id to brandItem.category == processingItem
                }
            )
        }

        errorHandler.handleError(
            error, R.string.personalisation_update_brands_failed_msg
        )
    }

}
