/*
 * Renders a search-results header row with a one-line product-count label on the left and, at the
 * end, a filter action and a sort action separated by an 8dp gap. Each action's icon is a 24 by 24
 * stroked vector. It is built on the first composition that finds its holder empty and stored
 * there, so later compositions reuse it. Clicks go straight to the caller's two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * filtersApplied is both the text passed to the filter action and the value formatted into its
 * accessibility label; null or empty means the plain label is used.
 */
@Composable
fun Header(
    count: Int,
    onFilterClicked: () -> Unit,
    onSortingClicked: () -> Unit,
    modifier: Modifier = Modifier,
    filtersApplied: String? = null
) {
    // The outer row fills the width, keeps 24dp of side padding and is at least 56dp tall, growing
    // only if its content is taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .sizeIn(minHeight = 56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the label whatever width the actions leave, and a long label is cut to
        // one line with an ellipsis instead of pushing the actions away. The first count picks the
        // plural form and the trailing one is the format argument, so count = 1 selects the
        // singular string and shows 1.
        Text(
            modifier = Modifier.weight(1F),
            text = pluralStringResource(
                id = R.plurals.search_ui_search_result_header_product_count,
                count = count,
                count
            ),
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // The inner row takes only its content's width, so the weighted label above gets the rest.
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // Example: filtersApplied = "2" gives the applied-filters label formatted with "2",
            // while null or "" gives the plain filter label.
            val filter = stringResource(R.string.search_ui_accessibility_search_result_header_action_filter_label)
            // Plain filter label when no filters are applied, otherwise the applied-filters label.
            val contentDescription = filter.takeIf { filtersApplied.isNullOrEmpty() }
                ?: stringResource(R.string.search_ui_accessibility_filters_applied_label, filtersApplied ?: "0")

            // Icons are built once and cached for later compositions.
            val filterIcon = FilterIconHolder.value ?: ImageVector.Builder(
                name = "Slider",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24F,
                viewportHeight = 24F,
            ).addPath(
                pathData = PathBuilder().apply {
                    // Each knob is a circle of radius 1.875 drawn as two half-circles of two cubic
                    // curves each, here centred at (11.625, 8.5), with the line running from
                    // 10.375 down to 20.5 and a stub from 4.0 to 6.625. The fill is Color(0),
                    // which has zero alpha, so only the 1.3-unit opaque 0xFF121212 stroke is
                    // visible.
                    moveTo(11.625F, 10.375F)
                    verticalLineTo(20.5F)
                    moveTo(11.625F, 10.375F)
                    curveTo(12.6605F, 10.375F, 13.5F, 9.5355F, 13.5F, 8.5F)
                    curveTo(13.5F, 7.4645F, 12.6605F, 6.625F, 11.625F, 6.625F)
                    moveTo(11.625F, 10.375F)
                    curveTo(10.5895F, 10.375F, 9.75F, 9.5355F, 9.75F, 8.5F)
                    curveTo(9.75F, 7.4645F, 10.5895F, 6.625F, 11.625F, 6.625F)
                    moveTo(11.625F, 4.0F)
                    verticalLineTo(6.625F)
                    // Same pattern for the right slider, with its knob centred at (18.375, 16.0)
                    // and lines from 4.0 to 14.125 and from 17.875 to 20.5.
                    moveTo(18.375F, 17.875F)
                    verticalLineTo(20.5F)
                    moveTo(18.375F, 17.875F)
                    curveTo(19.4105F, 17.875F, 20.25F, 17.0355F, 20.25F, 16.0F)
                    curveTo(20.25F, 14.9645F, 19.4105F, 14.125F, 18.375F, 14.125F)
                    moveTo(18.375F, 17.875F)
                    curveTo(17.3395F, 17.875F, 16.5F, 17.0355F, 16.5F, 16.0F)
                    curveTo(16.5F, 14.9645F, 17.3395F, 14.125F, 18.375F, 14.125F)
                    moveTo(18.375F, 4.0F)
                    verticalLineTo(14.125F)
                    // Left slider, with its knob centred at (4.875, 13.0) and lines from 4.0 to
                    // 11.125 and from 14.875 to 20.5.
                    moveTo(4.875F, 14.875F)
                    verticalLineTo(20.5F)
                    moveTo(4.875F, 14.875F)
                    curveTo(5.9105F, 14.875F, 6.75F, 14.0355F, 6.75F, 13.0F)
                    curveTo(6.75F, 11.9645F, 5.9105F, 11.125F, 4.875F, 11.125F)
                    moveTo(4.875F, 14.875F)
                    curveTo(3.8395F, 14.875F, 3.0F, 14.0355F, 3.0F, 13.0F)
                    curveTo(3.0F, 11.9645F, 3.8395F, 11.125F, 4.875F, 11.125F)
                    moveTo(4.875F, 4.0F)
                    verticalLineTo(11.125F)
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0)),
                fillAlpha = 1F,
                stroke = SolidColor(Color(0xFF121212)),
                strokeAlpha = 1F,
                strokeLineWidth = 1.3F,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4F,
            ).build().also { FilterIconHolder.value = it }

            // Only the filter action is given text; the sort action below gets none.
            HeaderAction(
                imageVector = filterIcon,
                text = filtersApplied,
                contentDescription = contentDescription,
                onClicked = onFilterClicked,
            )

            // Fixed 8dp gap between the two actions.
            Spacer(modifier = Modifier.width(8.dp))

            // Built and cached the same way as the filter icon, but in ServiceHolder2; while that
            // holder is non-null, the path below is not rebuilt.
            val sortIcon = ServiceHolder2.value ?: ImageVector.Builder(
                name = "Sort",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24F,
                viewportHeight = 24F,
            ).addPath(
                pathData = PathBuilder().apply {
                    // Down arrow at x = 8: two head lines meet at (8, 19.5), each starting 3 units
                    // to the side and 3 units up, and the shaft runs up to 4.5.
                    moveTo(11.0F, 16.5F)
                    lineTo(8.0F, 19.5F)
                    moveTo(8.0F, 19.5F)
                    lineTo(5.0F, 16.5F)
                    moveTo(8.0F, 19.5F)
                    verticalLineTo(4.5F)
                    // Up arrow at x = 17 mirrors it, with its head at (17, 4.5) and its shaft
                    // running down to 19.5.
                    moveTo(14.0F, 7.5F)
                    lineTo(17.0F, 4.5F)
                    moveTo(17.0F, 4.5F)
                    lineTo(20.0F, 7.5F)
                    moveTo(17.0F, 4.5F)
                    verticalLineTo(19.5F)
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0)),
                fillAlpha = 1F,
                stroke = SolidColor(Color(0xFF121212)),
                strokeAlpha = 1F,
                strokeLineWidth = 1.3F,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4F,
            ).build().also { ServiceHolder2.value = it }

            // Unlike the filter description, this label is fixed and does not depend on any
            // parameter.
            val desc = stringResource(R.string.search_ui_accessibility_search_result_header_action_sorting_label)
            HeaderAction(imageVector = sortIcon, contentDescription = desc, onClicked = onSortingClicked)
        }
    }
}
