/*
 * Shows an empty-list screen: a vertically centred column with a drawn icon in a round
 * surface-coloured badge, a centred label from string resources, and a ShowMoreInformation section
 * that receives the link callback. The icon vector is built the first time emptyList composes and
 * is kept in a private field of the object, so later compositions reuse it instead of rebuilding
 * its paths.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

internal object EmptyListComponents {

    /**
     * Null until emptyList first composes; after that it holds the built icon, and every call
     * shares it because the object has a single instance.
     */
    private var UnavailableIcon: ImageVector? = null

    @Composable
    fun emptyList(onLinkClick: () -> Unit) {
        // Padding comes after fillMaxHeight, so content is centred in the height minus 48dp: in an
        // 800dp area the centre sits at 376dp, 24dp above the middle.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = 48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is built on first use and cached afterwards
            val unavailableIcon = UnavailableIcon ?: ImageVector.Builder(
                    name = "Unavailable",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Fill is Color(0), fully transparent, so only the 1.3-unit stroke shows, and
                    // each moveTo starts a separate open stroke.
                    addPath(
                        pathData = PathBuilder().run {
                            moveTo(14.25f, 3.0f)
                            lineTo(4.5f, 3.0f)
                            lineTo(4.5f, 21.0f)
                            lineTo(19.5f, 21.0f)
                            lineTo(19.5f, 8.25f)
                            // The outline, this diagonal and the inner corner drawn next all end
                            // at (19.5, 8.25).
                            moveTo(14.25f, 3.0f)
                            lineTo(19.5f, 8.25f)
                            moveTo(14.25f, 3.0f)
                            lineTo(14.25f, 8.25f)
                            lineTo(19.5f, 8.25f)
                            moveTo(9.75f, 12.0f)
                            lineTo(14.25f, 16.5f)
                            moveTo(14.25f, 12.0f)
                            lineTo(9.75f, 16.5f)
                            nodes
                        },
                        pathFillType = PathFillType.NonZero,
                        name = "",
                        fill = SolidColor(Color(0)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(4279374354L)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.3f,
                        strokeLineCap = StrokeCap.Square,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f
                    )
                }.build()
                .also { UnavailableIcon = it }
            // Size and background come before padding, so the circle is 64dp while the 8dp
            // horizontal padding leaves the vector 48dp of width. align overrides the column's
            // Start alignment for this child only.
            Icon(
                imageVector = unavailableIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // fillMaxWidth with TextAlign.Center centres the label even though the column aligns
            // its children to Start.
            Text(
                text = stringResource(id = R.string.returns_ui_no_items_found_label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayMedium
            )
            // onLinkClick is only passed on here; emptyList never calls it itself.
            ShowMoreInformation(onLinkClick)
        }
    }



}
