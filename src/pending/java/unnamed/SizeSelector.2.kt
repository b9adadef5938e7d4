/*
 * Shows a size grid and, for products that carry a length, a second grid for choosing the length.
 * If any sku has a non-empty length, tapping a size only stores it in featuredSkuState. That
 * reveals a grid of skus sharing the tapped size, and only a tap there calls selectSize. Otherwise
 * the first tap calls selectSize directly.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun SizeSelector(
    skus: List<ProductDetails>,
    defaultSku: ProductDetails?,
    selectSize: (ProductDetails) -> Unit
) {
    // Remembered across recompositions only; null means no size has been tapped yet.
    val featuredSkuState = remember { mutableStateOf<ProductDetails?>(null) }

    Text(
        text = stringResource(id = R.string.favorites_pick_size_lbl),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.headlineMedium
    )
    // In the length flow, the first grid highlights the tapped sku instead of defaultSku. The
    // click lambda is rebuilt whenever selectSize or skus changes.
    SizesGrid(
        skus,
        50.dp,
        if (skus.hasNonEmptyText()) featuredSkuState.value else defaultSku,
        remember(selectSize, skus) {
            { sku: ProductDetails ->
                // Sizes with lengths pick a length next, others are selected right away
                if (skus.hasNonEmptyText()) featuredSkuState.value = sku else selectSize(sku)
            }
        }
    )

    featuredSkuState.value?.let { featuredSku ->

        if (skus.contains(featuredSku)) {
            Text(
                text = stringResource(id = R.string.favorites_pick_length_lbl),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium
            )
            // Example: tapping an entry of size 10 when skus have sizes 10, 10 and 12 keeps the
            // two size-10 skus.
            val sameSizeSkus: MutableList<ProductDetails> = ArrayList()

            for (productDetails in skus) {
                if (productDetails.size == featuredSku.size) {
                    sameSizeSkus.add(productDetails)
                }
            }

            SizesGrid(
                sameSizeSkus,
                50.dp,
                defaultSku,
                selectSize,
                sameSizeOnly = true
            )
        }
    }
}


/**
 * Returns true when at least one sku has a non-null, non-empty length; an empty list gives false.
 */
fun List<ProductDetails>.hasNonEmptyText(): Boolean {
    if (this.isNotEmpty()) {
        return this.any { !it.length.isNullOrEmpty() }
    }

    return false
}
