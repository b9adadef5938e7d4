/*
 * Renders the delivery section of a screen from a DeliveryInfoState as several stacked blocks: a
 * title with an optional status line, a horizontally scrolling timeline of stages, banners placed
 * at the top, and a column of labelled detail rows that ends with banners placed at the bottom.
 * The function emits several sibling layouts rather than one root, so the enclosing parent decides
 * how they stack. The header is read once and used by the status line and by both banner lists.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun DeliveryInfoComponent(state: DeliveryInfoState, title: String, showStatus: Boolean) {
    // Read once so the status row and both banner filters use the same header instance.
    val header = state.header
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleSection(title)

        // When showStatus is false, only the title is drawn in this column. The header icon and
        // text are then skipped entirely.
        if (showStatus) {
            Row(
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is decorative: a null contentDescription keeps it out of the
                // accessibility tree.
                Image(
                    painter = UserMapper.iconPainter(header.iconRes),
                    contentScale = ContentScale.Inside,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = header.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    // Horizontal contentPadding of 24 dp lines the first stage up with the padded title above it.
    // The stages can still scroll through that padding to the screen edge, which outer padding
    // would prevent.
    LazyRow(
        modifier = Modifier.padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(state.stages) { TimelineStageComponent(it) }
        }
    )

    // Only banners whose position is TOP are rendered here, between the timeline and the details.
    // Banners with any other position are left for the bottom list or not shown.
    BannerComponents.BannerList(header.banners.filter { it.position == Placement.TOP }, spaceAtBottom = true)

    Column(
        modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryInfoRow(
            label = stringResource(R.string.thank_you_page_delivery_section_expected_delivery),
            value = state.expectedDelivery,
            iconRes = R.drawable.ic_clock
        )

        // Copied to a local so that the null check smart-casts. The row is omitted entirely when
        // there is no delivering-to value.
        val deliveringTo = state.deliveringTo
        if (deliveringTo != null) {
            DeliveryInfoRow(
                label = stringResource(R.string.thank_you_page_delivery_section_delivering_to),
                value = deliveringTo,
                iconRes = R.drawable.ic_ty_truck
            )
        }

        DeliveryInfoRow(
            label = stringResource(R.string.thank_you_page_delivery_section_delivery_address),
            value = state.deliveryAddress,
            iconRes = R.drawable.ic_pin
        )

        DeliveryInfoRow(
            label = stringResource(R.string.thank_you_page_delivery_section_distributor),
            value = state.distributor,
            iconRes = R.drawable.ic_package
        )

        // Only BOTTOM banners, drawn inside the padded details column after the distributor row.
        BannerComponents.BannerList(header.banners.filter { it.position == Placement.BOTTOM }, spaceAtTop = true)
    }
}
