/*
 * Supplies a button's row content: a label that takes the remaining width and an icon whose tint
 * depends on the invoice's isPostponeAllowed flag. The icon vector is built on first composition,
 * wrapped in AppHelper and stored in PauseInvoiceIcon, which later compositions read instead of
 * rebuilding.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

internal class PauseInvoiceButtonContent(
    private val invoice: InvoiceDetailed
) {

    /**
     * An extension on RowScope so the label can use weight, which means it must be called inside a
     * Row's content.
     */
    @Composable
    fun RowScope.ButtonContent() {
        // weight(1f) gives the label all the width the icon leaves, and the 16dp end padding keeps
        // a gap before the icon.
        Text(
            text = stringResource(R.string.booztpay_ui_invoice_button_pause_txt),
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(weight = 1f)
        )
        // The icon is built on first use and cached afterwards
        val pauseInvoiceIcon = PauseInvoiceIcon ?: AppHelper(
            imageVector = ImageVector.Builder(
                name = "Pauseinvoice",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                addPath(
                    pathData = PathBuilder().run {
                        // A box: a top edge at y 10.7419, sides and bottom down to y 16.5967, then
                        // a trapezoid lid rising to y 8.1523 between x 8.8333 and 15.1667.
                        moveTo(7.7778f, 10.7419f)
                        horizontalLineTo(16.2222f)
                        moveTo(7.7778f, 10.7419f)
                        verticalLineTo(16.5967f)
                        horizontalLineTo(16.2222f)
                        verticalLineTo(10.7419f)
                        moveTo(7.7778f, 10.7419f)
                        lineTo(8.8333f, 8.1523f)
                        horizontalLineTo(15.1667f)
                        lineTo(16.2222f, 10.7419f)
                        // Eight cubic curves draw an open arc from (21.5, 12.3745) that passes
                        // below, left of and above the box and ends at (18.2018, 5.1781).
                        moveTo(21.5f, 12.3745f)
                        curveTo(21.5f, 14.5422f, 20.7587f, 16.6447f, 19.3991f, 18.333f)
                        curveTo(18.0395f, 20.0213f, 16.1435f, 21.1938f, 14.0256f, 21.656f)
                        curveTo(11.9078f, 22.1182f, 9.6956f, 21.8423f, 7.7562f, 20.8739f)
                        curveTo(5.8169f, 19.9056f, 4.267f, 18.3032f, 3.3638f, 16.3326f)
                        curveTo(2.4607f, 14.362f, 2.2586f, 12.1418f, 2.7912f, 10.0406f)
                        curveTo(3.3237f, 7.9394f, 4.5588f, 6.0834f, 6.2915f, 4.7809f)
                        curveTo(8.0242f, 3.4783f, 10.1502f, 2.8075f, 12.3167f, 2.8798f)
                        curveTo(14.4831f, 2.952f, 16.5598f, 3.763f, 18.2018f, 5.1781f)
                        // Two short segments start from the arc's end, one to (17.5019, 2.1252)
                        // and one to (15.2107, 5.8731).
                        moveTo(18.2018f, 5.1781f)
                        lineTo(17.5019f, 2.1252f)
                        moveTo(18.2018f, 5.1781f)
                        lineTo(15.2107f, 5.8731f)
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
        ).also { PauseInvoiceIcon = it }
        Icon(
            imageVector = pauseInvoiceIcon,
            contentDescription = null,
            tint = if (invoice.isPostponeAllowed) {
                Color.Black
            } else {
                // When postponing is not allowed, the same black is drawn at 0.2 alpha, 20%
                // opacity.
                Color.Black.copy(alpha = 0.2f)
            }
        )
    }

}
