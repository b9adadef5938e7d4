package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * A cart line's quantity control (BasketProductCardContent): the line's quantity with an arrow,
 * opening the quantity choice on a tap. Missing from the source; written from its caller, which
 * passes the quantity, the most that can be ordered and 0 (nothing shows what the last number is
 * for, so it is only taken).
 */
@Composable
fun QuantityButton(modifier: Modifier, quantity: Int, maxQuantity: Int, flags: Int, onClick: () -> Unit) {
    Row(
        modifier = modifier.padding(top = 4.dp)
            .border(1.dp, MaterialTheme.colorScheme.outline)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.app_cart_item_quantity_lbl, quantity), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
        Icon(painterResource(R.drawable.ic_arrow_down), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onBackground)
    }
}
