/*
 * Draws a 56 dp tall add-to-cart button of the given width that cross-fades between its label row
 * and an added-to-cart icon according to alpha. At alpha 0 only the text and cart icon show, and
 * at 1 only the added icon. At 0.4 the row is drawn at 0.6 and the icon at 0.4.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun AddToCartButton(size: Dp, alpha: Float, onAddToCartClick: () -> Unit) {
    // Because clickable comes before background, the whole box takes clicks. The wrapper lambda is
    // remembered per onAddToCartClick, so it stays the same instance across recompositions until
    // the callback changes.
    val buttonModifier =
        Modifier
            .clickable(onClick = remember(onAddToCartClick) { { onAddToCartClick() } })
            .background(color = MaterialTheme.colorScheme.primary)

    Box(
        modifier =
            buttonModifier
                .width(size)
                .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .graphicsLayer { this.alpha = 1 - alpha },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(id = R.string.product_details_add_to_cart_btn), style = MaterialTheme.typography.titleSmall)
            Icon(painter = cartIcon, contentDescription = null)
        }
        // Drawn after the row, this icon stacks on top of it, centred by the Box's
        // contentAlignment.
        Icon(
            painter = addedToCartIcon,
            modifier = Modifier
                .graphicsLayer { this.alpha = alpha }
        )
    }
}
