/*
 * Stacks a product's brand and name, a caller-supplied price, then its description in a full-width
 * column padded 16dp on each side.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProductInfoSection(
    modifier: Modifier,
    brandName: String,
    productName: String,
    productDescription: List<String>?,
    onLinkClicked: (String) -> Unit,
    brandClicked: () -> Unit,
    priceSlot: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {

        BrandInfo(
            brandName = brandName,
            productName = productName,
            onBrandNameClick = brandClicked,
        )

        // The caller chooses the price content, but it always sits between the brand info and the
        // description.
        priceSlot()

        // The description list may be null; a show-more click goes to onLinkClicked.
        Description(
            productDescription = productDescription,
            onShowMoreClick = onLinkClicked
        )
    }
}
