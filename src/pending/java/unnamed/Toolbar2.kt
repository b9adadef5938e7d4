/*
 * Draws a header with a pluralized item count and, when the count is nonzero, a 48 dp button whose
 * icon depends on edit mode. A title string sits below the header. The two icons are vector paths
 * that are built on their first request and kept in file-level variables, so later recompositions
 * reuse the same ActionIcon objects.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Square
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ToolbarContent(
    itemCount: Int,
    isEditMode: Boolean,
    onEditClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // getQuantityString receives itemCount twice, once to choose the plural form and once
            // as the format argument. A count of 3 therefore picks the form for 3 and inserts 3,
            // while a count of 0 skips the lookup and shows an empty string.
            val text = if (itemCount == 0) {
                ""
            } else {
                LocalContext.current.resources.getQuantityString(
                    R.plurals.favorites_item_count,
                    itemCount,
                    itemCount
                )
            }

            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.headlineMedium
            )

            // The weighted spacer takes all remaining row width, which pushes the button to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            // With no items the button is left out entirely, so the header shows neither a count
            // nor a control.
            if (itemCount != 0) {

                // Edit mode shows the check icon and the other mode shows the edit icon. The click
                // handler is the same in both cases, so the caller must flip isEditMode itself.
                val icon = if (isEditMode) {
                    checkIcon()
                } else {
                    editIcon()
                }

                // The description comes from the chosen icon's own resource, so the spoken label
                // always matches the icon that is drawn.
                val iconDescription = stringResource(icon.contentDescriptionRes)

                CommonIcon48Button(
                    icon = icon.imageVector,
                    colors = ExtendedTheme.uiStyle.iconButtonStyle.colors(),
                    size = 48.dp,
                    iconPadding = 12.dp,
                    onClick = { onEditClicked() },
                    iconDescription = iconDescription,
                    modifier = Modifier.padding(top = 4.dp, end = 4.dp),
                )
            }

        }
        // This title is placed in the Column below the header row, with 16 dp side padding and 8
        // dp below it.
        Text(
            text = stringResource(id = R.string.favorites_your_items),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium
        )
    }
}

// Icons are built on first use and reused afterwards
private var checkIconCache: ActionIcon? = null

private var editIconCache: ActionIcon? = null

/**
 * Returns the cached check icon or builds it once. It is a 24 dp vector on a 24-unit viewport,
 * drawn as one unfilled black stroke 1.25 units wide with square caps and miter joins.
 */
private fun checkIcon(): ActionIcon {
    checkIconCache?.let { return it }
    val icon = ActionIcon(
        Builder(
            name = "Check", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.25f,
                strokeLineCap = Square, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The stroke runs from the upper right down to the bottom point, then up to the
                // left, which forms a two-segment check.
                moveTo(18.75f, 8.0f)
                lineTo(10.25f, 16.5f)
                lineTo(6.0f, 12.25f)
            }
        }.build(),
        R.string.action_check_content_description
    )
    // Storing the icon before returning makes every later call take the early return at the top of
    // this function.
    checkIconCache = icon
    return icon
}

/**
 * Builds the edit icon once with the same stroke settings as the check icon and caches it in the
 * same way.
 */
private fun editIcon(): ActionIcon {
    editIconCache?.let { return it }
    val icon = ActionIcon(
        Builder(
            name = "Edit", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.25f,
                strokeLineCap = Square, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The first moveTo draws a separate short segment. The second moveTo starts an
                // outline that goes left, then up, then to the upper right corner, and ends back
                // at its own starting point.
                moveTo(12.7481f, 6.002f)
                lineTo(18.0059f, 11.2441f)
                moveTo(9.0f, 20.25f)
                horizontalLineTo(3.75f)
                verticalLineTo(15.0f)
                lineTo(15.7505f, 2.9995f)
                lineTo(21.0005f, 8.2496f)
                lineTo(9.0f, 20.25f)
            }
        }.build(),
        R.string.action_edit_content_description
    )
    editIconCache = icon
    return icon
}
