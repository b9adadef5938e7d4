/*
 * Renders a cancel-order confirmation as a centered column with a title, a body text and two
 * full-width text buttons. Taps are passed straight to the caller's onCancelOrder and onDismiss
 * lambdas. The composable holds no state and makes no decision itself, so the caller owns what
 * follows either tap, including closing whatever container shows this content.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun CancelOrderPrompt(
    onCancelOrder: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is centered, while the body below it is start-aligned. Both use 24dp side
        // padding, so their text edges line up.
        Text(
            text = stringResource(R.string.customer_order_cancel_modal_title),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall
        )

        Text(
            text = stringResource(R.string.customer_order_cancel_modal_body),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall
        )

        // The confirm button uses the component's default colors, while the back button passes
        // textButtonColors from uiDefaults, so the two buttons can look different.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { onCancelOrder() },
            text = stringResource(R.string.customer_order_cancel_modal_confirm),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
        )

        // The 8dp vertical padding also adds space below this last button, which is the only
        // bottom spacing in the column.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { onDismiss() },
            text = stringResource(R.string.customer_order_cancel_modal_back),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            colors = ExtendedTheme.uiDefaults.buttons.textButtonColors()
        )


    }

}
