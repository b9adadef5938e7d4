/*
 * Renders one entry of a lazy list from a fixed list of items, with a layout mode chosen once at
 * construction. The list calls the content lambda with a position; the lambda casts the element at
 * that position to the type the mode expects and lays it out as a cart card or a photo card. The
 * element type and mode must agree: a mismatched element fails its cast when that item is
 * composed, not when the class is built. Both card modes share one cached quantity icon, held
 * outside this class.
 */
package unnamed

import androidx.compose.material3.Icon

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltedor.R

// Lazy list item content; kind picks the layout: 0 and 1 are product cards, anything else a numbered photo.
class LazyItemContent2(private val items: List<Any>, private val kind: Int) {

    /**
     * The list calls this once per visible item with its position, which must lie in 0 until
     * items.size or the lookup throws; kind is a val, so every call takes the same branch.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
            when (kind) {
                0 -> {
    // The as cast throws ClassCastException at composition if this element is not a ShopCartItem.
    val item = items[index] as ShopCartItem
    // The width is fixed at 95dp, and mergeDescendants with an empty block makes accessibility
    // services read the whole card as one node built from its children's text and descriptions.
    Column(
        modifier = Modifier
            .width(95.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription keeps the picture out of the merged spoken text, so only the
        // name, quantity and price are read.
        Image(
            painter = item.image.loadCartImage(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .height(135.dp)
        )
        // No overflow is given, so a name longer than two lines is clipped rather than ellipsized.
        Text(
            text = item.name,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground,
            maxLines = 2,
            modifier = Modifier.padding(top = 8.dp)
        )
        // Quantity line: a small icon followed by the count, both centred on the same vertical
        // axis.
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Built once and cached in a shared holder
            val orderReturn = orderReturnIcon ?: VectorIcon(
                ImageVector.Builder(
                    name = "OrderReturn",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).addPath(
                    pathData = PathBuilder().apply {
                        moveTo(16.1691f, 14.3543f)
                        verticalLineTo(9.8517f)
                        moveTo(16.1655f, 9.8409f)
                        lineTo(8.0566f, 5.2816f)
                        moveTo(12.1103f, 21.2498f)
                        lineTo(20.2207f, 16.6876f)
                        lineTo(20.2207f, 7.567f)
                        moveTo(12.1103f, 21.2498f)
                        lineTo(12.1103f, 12.1149f)
                        moveTo(12.1103f, 21.2498f)
                        lineTo(4.0f, 16.6841f)
                        lineTo(4.0f, 7.5635f)
                        moveTo(20.2207f, 7.567f)
                        lineTo(12.1103f, 12.1149f)
                        moveTo(20.2207f, 7.567f)
                        lineTo(12.1132f, 2.9998f)
                        lineTo(8.0566f, 5.2816f)
                        moveTo(12.1103f, 12.1149f)
                        lineTo(4.0f, 7.5635f)
                        moveTo(4.0f, 7.5635f)
                        lineTo(8.0566f, 5.2816f)
                    }.nodes,
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF121212)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.3f,
                    strokeLineCap = StrokeCap.Square,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                ).build()
            ).also { orderReturnIcon = it }
            // The tint replaces the stroke color baked into the vector, so the icon follows the
            // theme's onSurface color, and its description labels the number that follows.
            Icon(
                imageVector = orderReturn,
                contentDescription = stringResource(R.string.thank_you_page_order_section_quantity),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // The Int quantity is shown as plain digits, so 12 renders as "12", 4dp after the
            // icon.
            Text(
                text = item.quantity.toString(),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
        // The explicit description repeats the price string, so it is spoken as written inside the
        // merged card.
        Text(
            text = item.price,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.semantics { contentDescription = item.price }
        )
    }
}
                1 -> {
    // Kind 1 requires every element to be a CheckoutCartItem. This card is narrower and trims its
    // name to one ellipsized line.
    val item = items[index] as CheckoutCartItem
    // Like kind 0 it merges descendants into one accessibility node, but the 100dp image is
    // shorter than the 135dp one above.
    Column(
        modifier = Modifier
            .width(85.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = item.image.loadCartImage(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .height(100.dp)
        )
        // With no color argument, the name and price take their colors from the text style and
        // surrounding content defaults, not from onBackground or onSurface as in kind 0.
        Text(
            text = item.name,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = item.price,
            style = MaterialTheme.typography.bodySmall
        )
        // Quantity 3 shows the pill; 1, 0 or a negative value shows nothing, so single items carry
        // no count at all.
        if (item.quantity > 1) {
            QuantityPill(item)
        }
    }
}
                else -> {
    // Any kind other than 0 or 1 lands here, so the list must hold ReturnAttachment entries.
    val attachment = items[index] as ReturnAttachment
    // Uri.parse does not validate the string, and index + 1 makes the shown number 1-based:
    // position 0 is labelled 1.
    PhotoCard(Uri.parse(attachment.resizedUrl), index + 1)
}
            }
    }
}
