/*
 * Draws one entry of a returns list as a clickable card, with shared details on top and then a
 * layout chosen by the item's kind. A summary item shows thumbnails, a description column and a
 * chevron in one row. A single return request reuses the horizontal product card and places the
 * same description column in its content slot. ShowDescription builds that column from the order
 * number, description and prices, and adds a multiple-items label only when asked.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun ReturnCard(
    item: ReturnListItem,
    onClick: () -> Unit
) {
    // The click handler and the merged semantics sit on the whole column, so the card acts as one
    // touch target and its texts are read as one accessibility node.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .clickable { onClick() }
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ReturnDetails(item = item)

        // The summary branch passes true for isMultiple, so the multiple-items label appears only
        // for summaries.
        when (item) {
            is ReturnSummaryDetails -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    ImagesSection(item.items, item.hiddenCount)
                    // weight(1f) gives the description column whatever width remains after the
                    // thumbnails and the chevron.
                    ShowDescription(item, Modifier.weight(1f).padding(start = 16.dp), true)
                    // A null content description keeps the chevron out of the spoken text.
                    Icon(
                        imageVector = ChevronIcons.ChevronRight,
                        contentDescription = null,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            is ReturnRequest -> {
                // The request's details feed the product card, and the description column goes
                // into its content slot without the weighted modifier.
                ProductCardHorizontal(
                    modifier = Modifier.fillMaxWidth(),
                    productDetails = item.details,
                    content = {
                        ShowDescription(item = item, modifier = Modifier)
                    },
                    trailingContent = {
                        Icon(
                            imageVector = ChevronIcons.ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.padding(8.dp)
                        )
                    }
                )
            }
        }
    }
}

/**
 * isMultiple defaults to false; only the summary layout in ReturnCard turns it on.
 */
@Composable
fun ShowDescription(
    item: ReturnListItem,
    modifier: Modifier,
    isMultiple: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(
                R.string.returns_ui_order,
                item.orderNumber
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )

        if (isMultiple) {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(id = R.string.returns_ui_multiple_items),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = item.description,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )

        with(item.prices) {
            // The discount display turns on only when the raw amounts differ, for example a base
            // of 50 and an actual of 40. The formatted strings are used only for display.
            val hasChanged = basePrice.amount != actualPrice.amount
            ProductListPrices(
                basePrice = basePrice.formatted,
                actualPrice = actualPrice.formatted,
                discountShown = hasChanged
            )
        }
    }
}
