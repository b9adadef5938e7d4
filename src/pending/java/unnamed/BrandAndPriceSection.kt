/*
 * Picks the AEKIT or regular price links from the product's price context. Both a missing context
 * and a missing list become an empty list. It then hands the links to BrandAndPriceBlock along
 * with the brand, the product name and the click callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BrandAndPriceSection(
    ean: ProductDetails,
    isAEKIT: Boolean,
    brandName: String,
    productName: String,
    onLinkClicked: (String) -> Unit,
    brandClicked: () -> Unit,
    infoIconClicked: () -> Unit,
) {
    // A null priceContext and a null list both give no links, not a failure.
    val priceLinks =
        if (isAEKIT) {
            ean.priceContext?.aekitLinks ?: emptyList()
        } else {
            ean.priceContext?.regularLinks ?: emptyList()
        }
    // The mapped copy, with null entries turned into empty links, is what gets passed on.
    val mappedLinks = priceLinks.map {
        PriceLink(it?.text ?: "", it?.url ?: "")
    }
    BrandAndPriceBlock(
        modifier =
            Modifier
                .background(color = MaterialTheme.colorScheme.background)
                .padding(horizontal = 8.dp),
        brandName = brandName,
        productName = productName,
        priceLinks = mappedLinks,
        onLinkClick = onLinkClicked,
        onBrandClick = brandClicked,
        price = { ProductPrice(ean, isAEKIT, infoIconClicked) },
    )
}
