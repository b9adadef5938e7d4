/*
 * Shows a volume discount banner and a quantity selector in a column padded 8 dp at the top. Both
 * appear only when the selected quantity has a volume discount option; otherwise the column stays
 * empty. The banner text comes from string resources. It is a percentage line when the option has
 * savings; otherwise it is a save-up-to line built from the highest volume discount.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.quantityselectorui.model.QuantitySelectorItem

@Composable
fun QuantitySelectorWithVolumeDiscountBanner(
    modifier: Modifier,
    bannerState: VolumeDiscountBannerState,
    selectorState: QuantitySelectorState,
    showQuantityList: () -> Unit,
    showSizeSelector: () -> Unit,
) {
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val selectedQuantity: QuantitySelectorItem = bannerState.selectedQuantity
        if (selectedQuantity.volumeDiscountOption != null) {
            // When savings is null, percentageMessage is null and the fallback below is used. The
            // text is filled from priceReduction, not savings, and becomes an empty string when
            // priceReduction is null.
            val percentageMessage = selectedQuantity.volumeDiscountOption.savings?.let {
                stringResource(
                    R.string.volume_discount_selector_savings_percentage_text,
                    selectedQuantity.volumeDiscountOption.priceReduction ?: ""
                )
            }

            // multiPack picks the packages wording over the percentage wording; both take
            // highestVolumeDiscount.
            val savingsMessage = percentageMessage
                ?: stringResource(
                    if (bannerState.multiPack) R.string.volume_discount_selector_savings_save_up_to_packages_text
                    else R.string.volume_discount_selector_savings_save_up_to_percentage_text,
                    bannerState.highestVolumeDiscount
                )
            volumeDiscountBanner(
                quantitySelector = selectedQuantity,
                null,
                0f,
                null,
                savingsMessage = savingsMessage
            )

            QuantitySelector(
                selectorState,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                null,
                showQuantityList = showQuantityList,
                showSizeSelector = showSizeSelector
            )
        }
    }
}
