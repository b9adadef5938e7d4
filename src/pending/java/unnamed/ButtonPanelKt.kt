/*
 * Stacks two full-width actions: a filled primary button that goes to the cart and an outlined
 * button that continues shopping. Each button passes its click straight to the caller's callback.
 * The caller's modifier applies only to the enclosing column. The buttons build their own
 * modifiers, so their sizing and side insets stay fixed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ButtonPanel(
    onGoToCartClicked: () -> Unit,
    onContinueShoppingClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes after fillMaxWidth, so the 16dp side insets fall inside the full width and
        // the drawn button is 32dp narrower than the column. textButtonColors is given the primary
        // container color explicitly, so it renders filled.
        Button(
            onClick = onGoToCartClicked,
            modifier = Modifier
                .defaultMinSize(minHeight = 56.dp)
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.textButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            content = ButtonContent.goToCart,
        )
        // The 8dp top padding sits inside the 56dp minimum height. This makes the drawn outline at
        // least 48dp tall and creates the gap below the first button.
        OutlinedButton(
            onClick = onContinueShoppingClicked,
            modifier = Modifier
                .defaultMinSize(minHeight = 56.dp)
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp
                ),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.background
            ),
            content = ButtonContent.continueShopping,
        )
    }
}
