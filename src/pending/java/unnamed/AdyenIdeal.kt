/*
 * Shows a supplied IdealPaymentComponent on a white column below a close bar. AdyenIdeal sends the
 * bar's close action to viewModel.close() and lays the component out at full width. CloseIcon
 * draws the bar as a right-aligned row with a thin vertical divider and an icon button, then
 * closes it with a full-width horizontal divider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AdyenIdeal(viewModel: AdyenViewModel, idealComponent: IdealPaymentComponent) {
    Column(modifier = Modifier.background(Color.White), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Because remember is keyed on viewModel, the same lambda is kept across recompositions
        // until the viewModel changes, so CloseIcon receives a stable onClose.
        CloseIcon(remember(viewModel){{ viewModel.close() }})
        IdealComponent(idealComponent, Modifier.fillMaxWidth())
    }
}
@Composable
fun CloseIcon(onClose: ()->Unit) {
    // An IntrinsicSize.Min height gives the row a bounded height, which lets the divider's
    // fillMaxHeight match the icon button's height.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top,
    ) {
        // With a 1 dp width and full height, this divider draws as a vertical line to the left of
        // the button.
        HorizontalDivider(modifier = Modifier
            .fillMaxHeight()
            .width(1.dp), color = Color.Gray)
        IconButton(onClick = onClose, content = CloseIconSource.icon)
    }
    HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = Color.Gray)
}
