/*
 * Shows the product's washing instructions as a full-width section with 8dp padding that starts
 * collapsed. The section is tagged with the product-details screen name, and CareItemListContent
 * draws the list inside it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun CareItemSection(
    careItem: CareItemList
) {
    CollapsibleSection(
        screenName = ScreenNames.productDetails,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        title = stringResource(R.string.product_details_washing_lbl),
        sectionContent = { CareItemListContent(careItem) },
        initiallyExpanded = false,
    )
}
