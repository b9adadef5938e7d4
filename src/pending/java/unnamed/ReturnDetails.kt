/*
 * Draws one row for a return list item: a pill-shaped badge naming the item as a claim or a
 * return, followed by a status card. The card's icon and colors depend on the status code, while
 * the status label is always shown as the item gives it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun ReturnDetails(item: ReturnListItem) {
    Row(modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        val colors = MaterialTheme.colorScheme
        // Only the exact value "CLAIM" gets the claim label; any other type, including lowercase
        // "claim", gets the return label. The first padding sits outside the fill and spaces the
        // badge from the card, the second pads the text inside the pill, and the text uses the
        // background color on an onBackground fill.
        Text(text = (if (item.type == "CLAIM") stringResource(
            R.string.returns_ui_type_claim
        ) else stringResource(
            R.string.returns_ui_type_return
        )),
            modifier = Modifier
                .padding(end = 8.dp)
                .background(colors.onBackground, RoundedCornerShape(24.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = colors.background,
            style = MaterialTheme.typography.titleSmall)

        // Four known codes pick an icon and colors, and "canceled" alone gets the errorContainer
        // border. Any other code gets no icon, onSurface text and a surface border, so an unknown
        // status such as "pending" still shows its label plainly.
        val statusConfig = when (item.status.code) {
            "package_received" -> StatusCardConfig(
                icon = AlertCheckIcon.alertCheck(),
                label = item.status.label,
                contentColor = colors.onErrorContainer,
                borderColor = colors.tertiaryContainer
            )

            "returned" -> StatusCardConfig(
                icon = ReturnedIcons.returned(),
                label = item.status.label,
                contentColor = colors.onTertiaryContainer,
                borderColor = colors.tertiaryContainer
            )
            "canceled" -> StatusCardConfig(
                icon = WarningIcon.getWarningIcon(),
                label = item.status.label,
                contentColor = colors.onErrorContainer,
                borderColor = colors.errorContainer
            )
            "partially_refunded" -> StatusCardConfig(
                icon = RefundIcons.refund(),
                label = item.status.label,
                contentColor = colors.onErrorContainer,
                borderColor = colors.tertiaryContainer
            )
            else -> StatusCardConfig(
                icon = null,
                label = item.status.label,
                contentColor = colors.onSurface,
                borderColor = colors.surface
            )
        }

     StatusCard(statusConfig)
    }
}
