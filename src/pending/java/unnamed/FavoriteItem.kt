/*
 * Compose UI for one row of the favorites list. FavoritePageItem places an optional removal
 * checkbox beside a FavoriteProductCard, with a divider below. FavoriteProductCard wraps
 * FavoriteCard with a purchase badge and action buttons. Delete mode drives both parts: it shows
 * the checkbox and, passed on as hideActions, removes the card's actions. Card callbacks are
 * adapted to the page-level callbacks, and the add and remove favorite buttons both report to one
 * Boolean callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weltedor.R

import kotlinx.coroutines.flow.flowOf

@Composable
fun FavoritePageItem(
    item: FavoriteItemUiState,
    isInDeleteMode: Boolean,
    onToggleForDeletion: (productId: Boolean) -> Unit,
    onAddDeleteFavorite: (aggregate: Boolean) -> Unit,
    onProductCardClicked: () -> Unit,
    onOpenSizeSelector: () -> Unit,
    isPurchasable: Boolean,
    style: FavoriteCardStyle,
    removeFromAddedToCart: () -> Unit,
    showPurchaseBadge: Boolean
) {
    // clickable comes before padding, so taps on the padded edges also open the product.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onProductCardClicked() }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox appears only in delete mode, and the same flag hides the card's actions
            // below.
            if (isInDeleteMode) {
                // Title and subtitle are joined by a space, so "Runner" and "Blue" give "Runner
                // Blue", which fills both accessibility labels.
                val name = item.cardData.title + " " + item.cardData.subtitle
                val checkBoxTextLabel =
                    stringResource(
                        id = R.string.accessibility_remove_product_from_favorite_label,
                        name
                    )
                val cardOnClickLabelDeleteProduct =
                    stringResource(
                        id = R.string.accessibility_remove_product_from_recents_label,
                        name
                    )

                val modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 16.dp)
                    .semantics {
                        // The style merges the two formatted labels into the single description
                        // that screen readers announce for the checkbox.
                        contentDescription = style.buildAccessibilityDescription(
                            checkBoxTextLabel,
                            cardOnClickLabelDeleteProduct
                        )
                    }

                // A click requests the opposite of item.isSelected. Because checked reads
                // item.isSelected, the box changes only when the caller supplies an updated item.
                RemoveCheckbox(
                    modifier = modifier,
                    onCheckedChange = { onToggleForDeletion(!item.isSelected) },
                    checked = item.isSelected
                )
            }

            // The purchase action ignores the item it receives and opens the size selector. Add
            // and remove both forward their Boolean to onAddDeleteFavorite, so the caller sees
            // only that value, not which button sent it.
            FavoriteProductCard(
                item,
                showPurchaseBadge,
                isInDeleteMode,
                isPurchasable,
                style,
                onPurchaseClicked = {
                    onOpenSizeSelector()
                },
                onAddFavoriteClicked = { onAddDeleteFavorite(it) },
                onRemoveFavoriteClicked = { onAddDeleteFavorite(it) },
                onProductClicked = { onProductCardClicked() },
                removeFromAddedToCart = { removeFromAddedToCart() }
            )
        }

        // A full-width 1 dp line in the surface color separates this row from the next.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.surface)
        )
    }
}

/**
 * When hideActions is true, the actions list is empty. onPurchaseClicked and onProductClicked
 * receive this card's item.
 */
@Composable
fun FavoriteProductCard(
    item: FavoriteItemUiState,
    showPurchaseBadge: Boolean,
    hideActions: Boolean,
    isPurchasable: Boolean,
    style: FavoriteCardStyle,
    onPurchaseClicked: (FavoriteItemUiState) -> Unit,
    onAddFavoriteClicked: (aggregate: Boolean) -> Unit,
    onRemoveFavoriteClicked: (aggregate: Boolean) -> Unit,
    onProductClicked: (FavoriteItemUiState) -> Unit,
    removeFromAddedToCart: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null flow is replaced by a one-value flow of false, so isLoading is always defined and
    // stays false.
    val flow = item.cardData.flow ?: flowOf(false)
    // Starts as false and recomposes the card on each emitted value, which is then handed to
    // FavoriteActions.
    val isLoading by flow.collectAsState(initial = false)
    FavoriteCard(
        item.cardData,
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
        orientation = CardOrientation.HORIZONTAL,
        null,
        onClick = { onProductClicked(item) },
        content = {
            PurchaseBadge(showBadge = showPurchaseBadge, item = item)
        },
        actions = if (!hideActions) {
            // A single composable action that reads isLoading, so it redraws whenever the flow
            // emits.
            listOf(@Composable {
                FavoriteActions(
                    onAddFavoriteClicked = onAddFavoriteClicked,
                    item = item,
                    onRemoveFavoriteClicked = onRemoveFavoriteClicked,
                    onPurchaseClicked = onPurchaseClicked,
                    isPurchasable = isPurchasable,
                    style = style,
                    removeFromAddedToCart = removeFromAddedToCart,
                    isLoading = isLoading
                )
            })
        } else {
            // When called from FavoritePageItem, this empty list applies exactly while the removal
            // checkbox is shown.
            emptyList()
        }
    )
}
