/*
 * Shows the actions column of a basket line. Giveaway items get only a Spacer, so they have no
 * buttons. Other items get a favourite toggle and a delete square stacked in a column. Both
 * controls pass their taps to the BasketPreviewViewHolder handler, so this class holds no state of
 * its own. The favourite flag is worked out again on each recomposition from the shared productIds
 * State.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

public class ProductCardContent(val product: BasketItemPreview, val handler: BasketPreviewViewHolder, val productIds: androidx.compose.runtime.State<kotlin.collections.List<*>>) {
        @Composable
    public fun Content(modifier: Modifier) {
        if (!product.isGiveaway) {
            val haptic: HapticFeedback = LocalHapticFeedback.current
            androidx.compose.foundation.layout.Column(modifier = modifier.fillMaxHeight().padding(start = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Reading productIds.value during composition subscribes this column to that
                // State, so the icon refreshes when the list changes. For example, with productIds
                // [a, b] and variantId b the button shows as a favourite. The list is List<*>, so
                // an element of another type never matches.
                val isFavorite: Boolean = productIds.value.contains(element = product.variantId)
                // The haptic pulse fires before the handler call. The value that FavoriteButton
                // passes in is forwarded unchanged, together with the product.
                FavoriteButton(modifier = Modifier.size(size = 44.dp), isFavorite = isFavorite, shape = RoundedCornerShape(percent = 0), onFavoriteClicked = { favorite ->
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    handler.onFavoriteClicked(product, favorite)
                })
                Spacer(modifier = Modifier.height(height = 8.dp))
                // Same 44 dp square as the button above; tapping the delete icon removes the line
                // (onRemoveProduct).
                androidx.compose.foundation.layout.Box(modifier = Modifier.size(size = 44.dp).clip(shape = RectangleShape).border(width = 1.dp, color = MaterialTheme.colorScheme.outline, shape = RectangleShape).background(color = MaterialTheme.colorScheme.background).clickable(onClick = { handler.onRemoveProduct(product) }), contentAlignment = Alignment.Center) {
                    Icon(imageVector = DeleteIcons.getDeleteIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
                }
            }
        }
        else {
            // Reuses the caller's modifier, so a giveaway line still fills the slot this column
            // would take, just with nothing in it.
            Spacer(modifier = modifier)
        }
    }

}
