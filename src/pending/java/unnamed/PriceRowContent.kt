/*
 * Lays out, inside a flow row, the price parts' icon row and then a round info button whose click
 * calls onClick. The button is centered vertically in the row, painted with the theme's background
 * and a one dp surface-variant ring, and holds a 24 dp icon tinted onSurfaceVariant.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.PriceRowContent(
    priceParts: ArrayList<Any>,
    onClick: () -> Unit,
) {
    // Fills 80 percent of the width offered to it, with 16 dp of space above.
    val modifier = Modifier.padding(top = 16.dp).fillMaxWidth(0.8f)
    priceParts.PriceIconRow(modifier)

    // sizeIn only sets a 48 dp minimum, so the circle can grow with its content; clip comes before
    // background and clickable so the fill and the press indication stay inside the circle.
    Box(
        modifier =
            Modifier
                .align(Alignment.CenterVertically)
                .sizeIn(48.dp, 48.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.background)
                .border(
                    1.dp,
                    MaterialTheme.colorScheme.surfaceVariant,
                    CircleShape,
                ).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        val infoIcon =
            InfoIcon.getInfoIcon()
        val modifier2 = Modifier.size(24.dp)
        val tint = MaterialTheme.colorScheme.onSurfaceVariant
        unnamed.IconComposable2(modifier2, tint)
    }
}
