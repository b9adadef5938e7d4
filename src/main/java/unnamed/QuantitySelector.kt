/*
 * Draws a tappable quantity field: an optional centered prompt above a bordered row that shows the
 * current quantity and a drop-down arrow. Everything it displays is read from the passed state,
 * and it keeps no state of its own. A tap anywhere on the row calls onClick and then
 * showQuantityList, in that order.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun QuantitySelector(
    state: QuantitySelectorState,
    modifier: Modifier,
    titleModifier: Modifier = Modifier.padding(top = 16.dp, bottom = 20.dp),
    showQuantityList: () -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The prompt appears only when the state asks for it, and titleModifier spacing applies
        // only to this text, so it has no effect while the prompt is hidden.
        if (state.showSelectPrompt) {
            Text(
                text = stringResource(R.string.volume_discount_selector_select_quantity_text),
                style = MaterialTheme.typography.body2,
                modifier = titleModifier.align(Alignment.CenterHorizontally)
            )
        }
        // The combined handler is rebuilt only when the state or either callback changes, so the
        // same lambda is reused across other recompositions.
        val lambda = remember(state, showQuantityList, onClick) {
           val lambda1: () -> Unit = {
                onClick()
                showQuantityList()
            }
            lambda1
        }
        // Modifier order matters here: the border sits outside the padding and clickable covers
        // the padded area, so the whole bordered box responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, ExtendedTheme.colors.border)
                .clickable(onClick = lambda)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val item = state.item
            // The volume discount option's quantity (its level) takes precedence over the item's own quantity
            val quantity = item.volumeDiscountOption?.optionLevel ?: item.quantity
            // The label is the quantity string, a space, then the number. For example, optionLevel
            // 5 with item quantity 2 shows 5, and a null option shows 2. Weight 1f pushes the
            // arrow to the right edge.
            Text(
                text = stringResource(R.string.volume_discount_selector_quantity_text) + " " +
                        quantity,
                style = MaterialTheme.typography.button,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Quantity selector drop down icon"
            )
        }
    }
}
