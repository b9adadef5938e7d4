/*
 * Draws one entry of a status list: an icon on the left and, beside it, a column with a title, an
 * optional trailing SVG image and a description. item.isInPast is read once and dims the icon and
 * text colours. isHighlighted is passed straight to StatusIcon. Coil fetches the trailing image
 * asynchronously, and only when the item carries a non-empty icon path.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun SingularStatusItem(item: StatusItem, isHighlighted: Boolean = false) {
    val isInPast = item.isInPast
    // IntrinsicSize.Max sizes the row to its tallest child's intrinsic height instead of leaving
    // the height open. Merged semantics let accessibility services read the whole entry as a
    // single node.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Past items use the outline colour for the icon. The title and description instead keep
        // their own colours at half alpha.
        val iconColor =
            if (isInPast) MaterialTheme.colorScheme.outline
            else MaterialTheme.colorScheme.onBackground
        StatusIcon(
            iconColor,
            LineLimit.FIRST,
            item.icon,
            null,
            LineAlignment.START,
            1.0f,
            isHighlighted = isHighlighted
        )

        // The 20dp start padding separates the text from the icon, and the 24dp bottom padding
        // leaves space below each entry's text.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(start = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textColor =
                    if (isInPast) MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                    else MaterialTheme.colorScheme.onBackground
                Text(
                    stringResource(item.title),
                    color = textColor,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(bottom = 4.dp)
                )

                // An empty path skips both the image and its request. Otherwise the path is
                // appended to a fixed base address, decoded with Coil's SvgDecoder and shown in a
                // 52 by 32 dp box.
                if (item.trailingIconUrl.isNotEmpty()) {
                    val svgContext = LocalContext.current

                    Image(
                        painter =
                            rememberAsyncImagePainter(
                                ImageRequest.Builder(svgContext)
                                    .data("https://www.shop.example/${item.trailingIconUrl}")
                                    .decoderFactory(SvgDecoder.Factory())
                                    .build()
                            ),
                        contentDescription = "Delivery Image",
                        modifier = Modifier.size(52.dp, 32.dp)
                    )
                }
            }
            val descriptionColor =
                if (isInPast) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                else MaterialTheme.colorScheme.onSurfaceVariant
            StatusDescription(
                item.description,
                Modifier.wrapContentHeight(),
                MaterialTheme.typography.bodyMedium,
                descriptionColor
            )
        }
    }
}
