package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * discountCode is a string resource id used as the remove button's label.
 */
@Composable
fun RemoveDiscount(
    discountCode: Int,
    info: String,
    warnings: List<String>,
    onRemove: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.tertiaryContainer)
        .padding(16.dp)
    // Discount info with its remove action, followed by the list of warnings
    ConstraintLayout(modifier = modifier) {
        val (infoText, removeButton) = createRefs()
        Text(
            text = info,
            modifier = Modifier.constrainAs(infoText) {
                start.linkTo(parent.start)
                end.linkTo(removeButton.start)
                centerVerticallyTo(parent)
                // fillToConstraints lets the info text take only the width left of the button, so
                // long text wraps instead of overlapping it.
                width = Dimension.fillToConstraints
            }
        )
        TextButton(
            onClick = onRemove,
            modifier = Modifier.constrainAs(removeButton) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            }
        ) {
            Text(text = stringResource(discountCode))
        }
    }
    // The warnings are drawn after the layout (InfoBlock: the name WarningMessages is declared nowhere), and their
    // descendants are merged so they are read as one item.
    InfoBlock(warnings, true, Modifier.semantics(mergeDescendants = true) { })
}
