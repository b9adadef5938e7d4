/*
 * Renders the body of one basket item card as a top-aligned column with three parts in order: a
 * quantity control (or a fixed quantity label for giveaway items), then a price, then an optional
 * X-for-Y discount row. Item data comes from the BasketItemPreview given at construction. Quantity
 * clicks and plain price drawing go to the BasketPreviewViewHolder, so the card keeps no state of
 * its own. When pricing strategies exist, they become styled price text whose colours are parsed
 * from hex strings.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * Because invoke is an operator, callers compose an instance as a function call, for example
 * BasketProductCardContent(product, actions)(modifier).
 */
class BasketProductCardContent(
    private val product: BasketItemPreview,
    private val actions: BasketPreviewViewHolder
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (!product.isGiveaway) {
                // A click hands the whole product back through actions.onQuantityClicked, so the
                // holder decides what the quantity change does.
                QuantityButton(
                    Modifier,
                    product.quantity,
                    product.orderLimit,
                    0
                ) { actions.onQuantityClicked(product) }
            } else {
                // Giveaway items show a fixed quantity label instead of the quantity control
                Text(
                    text = stringResource(
                        id = R.string.app_cart_item_quantity_lbl,
                        product.quantity
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            val pricingStrategies = product.cartItem.pricingStrategies
            // Only an empty outer list falls back to actions.renderPrice. An outer list holding
            // only empty inner lists still goes to PriceIconRow.
            if (pricingStrategies.list.isEmpty()) {
                actions.renderPrice(product, Modifier.padding(top = 4.dp))
            } else {
                // Each inner strategy list maps to its own list of PriceTextItem, keeping the
                // nested shape. A missing background stays null, while the foreground colour is
                // always parsed.
                PriceIconRow(
                    pricingStrategies.list.map { list ->
                        list.map { pricingStrategy ->
                            PriceTextItem(
                                pricingStrategy.value,
                                pricingStrategy.backgroundColor?.let { ImageUtils.hexToColor(it, null) },
                                ImageUtils.hexToColor(pricingStrategy.foregroundColor, null),
                                pricingStrategy.strikeThrough,
                                // REGULAR (the list prices' size) falls back to MEDIUM, as PriceView
                                // does for any size it doesn't match.
                                when (pricingStrategy.textSize) {
                                    TextSize.SMALL -> PriceTextSize.SMALL
                                    TextSize.MEDIUM, TextSize.REGULAR -> PriceTextSize.MEDIUM
                                    TextSize.LARGE -> PriceTextSize.LARGE
                                    TextSize.EXTRA_LARGE -> PriceTextSize.EXTRA_LARGE
                                }
                            )
                        }
                    },
                    Modifier.padding(top = 4.dp).semantics {
                        // All values are flattened in order and joined with spaces. For example,
                        // [["2.99", "3.49"], ["-15%"]] becomes "2.99 3.49 -15%", which
                        // accessibility services read as one string.
                        contentDescription = pricingStrategies.list.flatten().joinToString(" ") { it.value }
                    }
                )
            }
            // Copying the property into a local lets the null check smart-cast it to non-null
            // inside the block.
            val xForYDiscount = product.xForYDiscount
            if (xForYDiscount != null) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = xForYDiscount.title,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The description sits on the same row as the title, 8dp after it, in a
                    // smaller and dimmer style.
                    Text(
                        text = xForYDiscount.details.description,
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
