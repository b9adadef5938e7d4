/*
 * Starts a brand action for a row in the view model's scope, chosen by its state: follow states
 * unfollow the row, following states remove the brand.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProductsViewModel.removeFollow(item: ItemRow) = when (item.state) {
    BrandStatus.FOLLOW_ENABLED, BrandStatus.FOLLOW_DISABLED -> viewModelScope.launch {
        unfollowCurrentBrand(item)
    }

    BrandStatus.FOLLOWING_ENABLED, BrandStatus.FOLLOWING_DISABLED -> viewModelScope.launch {
        removeBrand(brand = item.brandCode, text = item.brandName)
    }
}
