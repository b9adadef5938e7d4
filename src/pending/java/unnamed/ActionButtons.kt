/*
 * Draws a column of square 44dp action buttons aligned to the end edge: a cart button on top, then
 * a second button chosen by style. The cart button's look follows a local copy of isInCart. When
 * isInCart becomes true, an effect waits two seconds and then calls removeFromAddedToCart, so the
 * caller can clear the flag and the button can return to its normal look.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

@Composable
fun ActionButtons(
    modifier: Modifier,
    onFavoriteClicked: (String) -> Unit,
    onPurchaseClicked: () -> Unit,
    isInCart: Boolean,
    style: ActionButtonType,
    isRemoved: Boolean,
    removeFromAddedToCart: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Local mirror of isInCart that drives the cart button's colors and icon. It starts as
        // false, so the first frame shows the not-added look until the effect below copies the
        // real value.
        val isInCartState = remember { mutableStateOf(value = false) }
        // Restarts whenever isInCart changes, which cancels any pending delay. For example, if
        // isInCart turns true, the added icon appears and removeFromAddedToCart runs 2 s later. If
        // isInCart flips back to false before then, the delay is cancelled and the callback never
        // runs.
        LaunchedEffect(key1 = isInCart) {
            isInCartState.value = isInCart
            if (isInCart) {
                delay(DelayDuration)
                removeFromAddedToCart()
            }
        }
        // In the added state the button has an onBackground fill, a background-colored border and
        // the added icon. Otherwise both the fill and the border are primary. A click calls
        // onPurchaseClicked in either state.
        ActionButtonIcon(
            modifier = Modifier
                .size(44.dp)
                .border(
                    width = 1.dp,
                    color = if (isInCartState.value) {
                        MaterialTheme.colorScheme.background
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                )
                .background(
                    color = if (isInCartState.value) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                )
                .clickable(onClick = { onPurchaseClicked() }),
            painter = painterResource(
                id = if (isInCartState.value) {
                    R.drawable.ic_cart_added
                } else {
                    R.drawable.favorites_add_to_cart_icon
                }
            ),
            0
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // FAVORITES shows an outlined trash button. RECENTLY_VIEWED shows a rectangular favorite
        // toggle whose filled state comes from isRemoved.
        when (style) {
            ActionButtonType.FAVORITES -> {
                ActionButtonIcon(
                    modifier = Modifier
                        .size(size = 44.dp)
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.outline
                        )
                        .background(color = MaterialTheme.colorScheme.background)
                        .clickable(onClick = {
                            onFavoriteClicked("")
                        }),
                    painter = painterResource(
                    id = R.drawable.favorites_trash_bin_icon
                ),
                    0
                )
            }
            ActionButtonType.RECENTLY_VIEWED -> {
                // onFavoriteClicked is handed over unchanged, so FavoriteButton decides which
                // string it reports.
                FavoriteButton(
                    modifier = Modifier.size(size = 44.dp),
                    isFavorite = isRemoved,
                    shape = RectangleShape,
                    onFavoriteButtonClicked = onFavoriteClicked
                )
            }
        }
    }
}

/**
 * How long the added-to-cart look is held before removeFromAddedToCart runs.
 */
private val DelayDuration: Duration = 2.toDuration(DurationUnit.SECONDS)
