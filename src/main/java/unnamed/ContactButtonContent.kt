/*
 * Shows a contact label that takes all the row width left over, followed by a phone icon drawn as
 * a stroked vector path. The icon's ImageVector is built on the first call and stored in a
 * file-level nullable property, so every later call reuses the same vector. The label uses weight,
 * so the function must be called inside a RowScope.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * Holds the phone vector once it is built; it stays null until the first ContactButtonContent call
 * assigns it, and nothing here resets it.
 */
private var phoneIcon: ImageVector? = null

@Composable
internal fun RowScope.ContactButtonContent() {
    // weight(1f) gives the label all width not used by the icon, and the end padding keeps a 16dp
    // gap before the icon.
    Text(
        modifier = Modifier
            .padding(end = 16.dp)
            .weight(1f),
        text = stringResource(R.string.booztpay_ui_invoice_button_contact_txt)
    )

    // When phoneIcon is already set, the builder below does not run at all.
    Icon(
        // The phone icon is built once and then cached
        imageVector = phoneIcon ?: ImageVector.Builder(
            name = "Phone",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is fully transparent, so only the 1.3-unit round-capped outline shows; the
            // Icon tint of Color.Black then recolours that stroke.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF121212)),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Coordinates are in the 24x24 viewport, which maps onto the 24dp default size, so
                // one unit equals one dp when the icon is drawn at its default size.
                moveTo(12.7179f, 15.5239f)
                curveTo(10.7187f, 14.5781f, 9.4297f, 13.3086f, 8.4905f, 11.312f)
                lineTo(10.5025f, 8.2568f)
                lineTo(8.2345f, 2.9722f)
                curveTo(6.7383f, 3.0977f, 5.5952f, 3.7064f, 4.8722f, 4.5277f)
                curveTo(4.1492f, 5.3491f, 3.7503f, 6.4058f, 3.75f, 7.5f)
                curveTo(3.75f, 10.8815f, 5.0933f, 14.1246f, 7.4844f, 16.5156f)
                curveTo(9.8755f, 18.9067f, 13.1185f, 20.25f, 16.5f, 20.25f)
                curveTo(17.5943f, 20.2498f, 18.6509f, 19.8508f, 19.4723f, 19.1278f)
                curveTo(20.2937f, 18.4048f, 20.8047f, 17.4141f, 21.0113f, 15.7603f)
                lineTo(15.7534f, 13.4999f)
                lineTo(12.7179f, 15.5239f)
                // close() joins the last point back to the starting moveTo point, so the outline
                // is stroked as a closed shape.
                close()
            }
        }.build().also { phoneIcon = it },
        contentDescription = null,
        tint = Color.Black
    )
}
