/*
 * Renders one order as a clickable Compose card: order number and short localized date, the total
 * with a chevron, status and item-count labels, a strip of image slots, then any caller-supplied
 * content. Item builds the card and calls ItemPhoto once for each of four slots, passing its
 * RowScope so each slot can take an equal weight. Empty slots become spacers, so the slot widths
 * stay the same however many images the order has. The whole card invokes onItemPressed when
 * tapped.
 */
package unnamed

import androidx.compose.material3.Icon

import coil.compose.AsyncImage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList

@Composable
fun Item(
    orderNumber: String,
    date: String,
    total: String,
    statusText: String,
    itemCount: Int,
    images: ArrayList<String>,
    onItemPressed: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // Background comes before clickable so the ripple draws over it, and clickable comes before
    // padding so the 24dp margin is also tappable.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background)
            .clickable(onClick = onItemPressed)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                orderNumber,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
            // The pattern requires a zone offset suffix such as Z or +02, and parsing throws
            // during composition if date lacks one. LocalDateTime keeps only the wall-clock fields
            // and drops the offset, so the shown day is the day in the source offset, not in the
            // device zone.
            Text(
                LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX"))
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                total,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.displaySmall
            )

            // The chevron only hints at navigation, so it has no content description.
            Icon(
                imageVector = ChevronIcons.ChevronRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.my_orders_status_lbl),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )

                Text(
                    statusText,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.my_orders_total_lbl),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )

                // itemCount appears twice: once to pick the plural form and once as the format
                // argument filled into it.
                Text(
                    pluralStringResource(id = R.plurals.my_order_total_value, count = itemCount, itemCount),
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The four photo slots and the trailing cell each take weight 1f, so the row splits into
        // five equal columns after four 8dp gaps. For example, 360dp of width gives (360 - 32) / 5
        // = 65.6dp per column.
        Row(
            modifier = Modifier.height(110.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            (0 until 4).forEach{
                // getOrNull yields null past the end of the list, so two images fill two slots and
                // leave two empty spacers.
                ItemPhoto(this, images.getOrNull(it))
            }

            // Only images beyond the first four are counted. For example, 7 images pass 3 as the
            // format argument. Otherwise a spacer with the same weight keeps the fifth column
            // empty so the slot widths stay fixed.
            if (images.size > 4) {
                Text(
                    text = stringResource(R.string.my_order_image_preview_text, images.size - 4),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center
                )
            } else {
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                )
            }
        }

        // Extra content is placed below the image strip, inside the padded, clickable column.
        content()
    }
}

/**
 * RowScope arrives as a parameter, not as a receiver, so weight is reached through rowScope.run,
 * and the caller must pass the scope of the Row it sits in. A non-null URL is loaded by Coil's
 * AsyncImage, while null gives a spacer with the same size modifiers, so both cases occupy
 * identical space.
 */
@Composable
fun ItemPhoto(rowScope: RowScope, imageUrl: String?) {
    if (imageUrl != null) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = rowScope.run { Modifier
                .fillMaxHeight()
                .weight(1f)
            }
        )
    } else {
        Spacer(modifier = rowScope.run {
            Modifier
                .fillMaxHeight()
                .weight(1f)
        })
    }
}
