/*
 * Shows a full-width confirmation block on the primary color, stacked top to bottom: an icon drawn
 * from a vector path, a title formatted with the order number, a fixed description, and a second
 * description formatted with the state's secondary text. ThanksForYourOrderComponent reads only
 * orderNumber and secondaryText from SnackbarState and passes the Party property to Icon. Party
 * builds its ImageVector once, wraps it in VectorIcon and keeps it in the file-level _party field,
 * so later compositions reuse that object instead of running the path builder again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ThanksForYourOrderComponent(state: SnackbarState) {
    // Modifier order matters here: background comes before padding, so the primary color also
    // fills the 48dp side insets and the 24dp top and bottom insets, not just the content area.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .padding(horizontal = 48.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size(128.dp) followed by padding(14.dp) leaves 100dp for the drawing inside a 128dp
        // slot. contentDescription is null, so the title text carries the meaning. The onPrimary
        // tint is passed alongside the path's own dark fill color.
        Icon(
            imageVector = Party,
            contentDescription = null,
            modifier = Modifier
                .size(128.dp)
                .padding(14.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )

        // The title string takes state.orderNumber as its format argument. The vertical 16dp
        // padding separates the title from both the icon above and the description below.
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(R.string.thank_you_page_thank_for_order_title, state.orderNumber),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
        )

        // This text has no format arguments, so it reads the same for every order.
        Text(
            text = stringResource(R.string.thank_you_page_thank_for_order_desc),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
        )

        // state.secondaryText is formatted into the resource string first, and the formatted
        // result then goes through toAnnotatedString. The top padding is the only gap above this
        // text because the Text before it has no bottom padding.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.thank_you_page_thank_for_order_secondary_desc, state.secondaryText).toAnnotatedString(),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

// Party icon, built on first use and cached.
private var _party: VectorIcon? = null

/**
 * Every read checks the cache: when _party is null the getter builds the vector, stores it and
 * returns it; otherwise it returns the stored VectorIcon. Copying the field into the local icon
 * lets the null check and the return work on a single value.
 */
private val Party: VectorIcon
    get() {
        var icon = _party
        if (icon == null) {
            // A 24dp default size with a 24 by 24 viewport makes one path unit equal one dp at
            // default size. Every coordinate below stays between about 1.9 and 22.6.
            icon = VectorIcon(
                ImageVector.Builder(
                    name = "Party",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // One path holds all the subpaths, each filled with a single solid color.
                    // stroke is null, so the stroke width, cap, join and miter settings draw
                    // nothing.
                    path(
                        fill = SolidColor(Color(0xFF121212)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The first subpaths are short caps, 1.3 units long and 0.65 thick. This
                        // one spans x 14.4449 to 15.7449 and y 7.9814 to 8.6314. Each cap sits at
                        // the end of a band drawn later.
                        moveTo(14.4449f, 7.9814f)
                        lineTo(14.4449f, 8.6314f)
                        horizontalLineTo(15.7449f)
                        lineTo(15.7449f, 7.9814f)
                        horizontalLineTo(14.4449f)
                        close()
                        // This cap spans x 18.7146 to 20.0146 with its lower edge at y 3.7116. The
                        // second curved band ends at its midpoint, x 19.3646.
                        moveTo(20.0146f, 3.7116f)
                        verticalLineTo(3.0616f)
                        lineTo(18.7146f, 3.0616f)
                        lineTo(18.7146f, 3.7116f)
                        lineTo(20.0146f, 3.7116f)
                        close()
                        // This cap covers y 2.35 to 3.0 and the next covers y 5.1349 to 5.7849,
                        // both at x 12.31 to 13.61. The straight bar drawn later fills y 3.0 to
                        // 5.1349 between them.
                        moveTo(13.61f, 3.0f)
                        verticalLineTo(2.35f)
                        lineTo(12.31f, 2.35f)
                        verticalLineTo(3.0f)
                        lineTo(13.61f, 3.0f)
                        close()
                        moveTo(12.31f, 5.1349f)
                        verticalLineTo(5.7849f)
                        horizontalLineTo(13.61f)
                        verticalLineTo(5.1349f)
                        horizontalLineTo(12.31f)
                        close()
                        // This is a rotated cap: its sides step 0.4596 on each axis (0.65 long)
                        // and 0.9192 on each axis (1.3 long), giving a 1.3 by 0.65 piece turned 45
                        // degrees.
                        moveTo(19.8242f, 11.0799f)
                        lineTo(19.3646f, 10.6203f)
                        lineTo(18.4454f, 11.5395f)
                        lineTo(18.905f, 11.9991f)
                        lineTo(19.8242f, 11.0799f)
                        close()
                        moveTo(20.3282f, 13.4224f)
                        lineTo(20.7879f, 13.882f)
                        lineTo(21.7071f, 12.9628f)
                        lineTo(21.2475f, 12.5031f)
                        lineTo(20.3282f, 13.4224f)
                        close()
                        // This cap has the same size at a shallower slant. Its sides move by
                        // (-0.6167, 0.2055), which is 0.65 long, and by (0.4111, 1.2333), which is
                        // 1.3 long.
                        moveTo(19.1591f, 8.0764f)
                        lineTo(18.5424f, 8.2819f)
                        lineTo(18.9535f, 9.5152f)
                        lineTo(19.5702f, 9.3097f)
                        lineTo(19.1591f, 8.0764f)
                        close()
                        moveTo(21.705f, 8.598f)
                        lineTo(22.3217f, 8.3925f)
                        lineTo(21.9106f, 7.1592f)
                        lineTo(21.2939f, 7.3647f)
                        lineTo(21.705f, 8.598f)
                        close()
                        // This four-point corner piece sits where the long bands starting at
                        // (8.2289, 6.304) and (8.0776, 5.6224) meet. The pieces starting at
                        // (18.655, 15.8109) and (3.0, 21.5001) close the other two corners of the
                        // same outline.
                        moveTo(8.6885f, 5.8444f)
                        lineTo(9.1481f, 5.3848f)
                        lineTo(8.4262f, 4.6629f)
                        lineTo(8.0776f, 5.6224f)
                        lineTo(8.6885f, 5.8444f)
                        close()
                        moveTo(18.655f, 15.8109f)
                        lineTo(18.877f, 16.4218f)
                        lineTo(19.8364f, 16.0732f)
                        lineTo(19.1146f, 15.3513f)
                        lineTo(18.655f, 15.8109f)
                        close()
                        // The rotated caps at (13.1942, 17.7183) and (7.7047, 10.3903), and those
                        // at (5.9596, 15.054) and (8.5404, 19.4732), mark the ends of two short
                        // diagonal bars drawn at the end of the path.
                        moveTo(13.1942f, 17.7183f)
                        lineTo(13.6538f, 18.1779f)
                        lineTo(14.5731f, 17.2587f)
                        lineTo(14.1134f, 16.7991f)
                        lineTo(13.1942f, 17.7183f)
                        close()
                        moveTo(7.7047f, 10.3903f)
                        lineTo(7.2451f, 9.9307f)
                        lineTo(6.3259f, 10.85f)
                        lineTo(6.7855f, 11.3096f)
                        lineTo(7.7047f, 10.3903f)
                        close()
                        moveTo(5.9596f, 15.054f)
                        lineTo(5.5f, 14.5943f)
                        lineTo(4.5808f, 15.5136f)
                        lineTo(5.0404f, 15.9732f)
                        lineTo(5.9596f, 15.054f)
                        close()
                        moveTo(8.5404f, 19.4732f)
                        lineTo(9.0f, 19.9328f)
                        lineTo(9.9192f, 19.0136f)
                        lineTo(9.4596f, 18.554f)
                        lineTo(8.5404f, 19.4732f)
                        close()
                        moveTo(3.0f, 21.5001f)
                        lineTo(2.3891f, 21.2781f)
                        lineTo(1.9137f, 22.5865f)
                        lineTo(3.222f, 22.111f)
                        lineTo(3.0f, 21.5001f)
                        close()
                        // The first curved band starts at x 15.0949, the midpoint of the cap
                        // spanning 14.4449 to 15.7449. It bends up and to the right and ends on a
                        // vertical edge from y 6.4965 to 5.1965, so it is 1.3 units wide. The
                        // steps near its start move by only thousandths of a unit.
                        moveTo(15.0949f, 7.9814f)
                        curveTo(15.7449f, 7.9814f, 15.7449f, 7.9817f, 15.7449f, 7.982f)
                        curveTo(15.7449f, 7.9821f, 15.7449f, 7.9824f, 15.7449f, 7.9826f)
                        curveTo(15.7449f, 7.9829f, 15.7449f, 7.9833f, 15.7449f, 7.9836f)
                        curveTo(15.7449f, 7.9841f, 15.7449f, 7.9846f, 15.7448f, 7.985f)
                        curveTo(15.7448f, 7.9857f, 15.7448f, 7.986f, 15.7448f, 7.9857f)
                        curveTo(15.7448f, 7.9853f, 15.7449f, 7.983f, 15.745f, 7.9791f)
                        curveTo(15.7453f, 7.9711f, 15.7459f, 7.9564f, 15.7474f, 7.936f)
                        curveTo(15.7503f, 7.8949f, 15.7565f, 7.8319f, 15.7694f, 7.7547f)
                        curveTo(15.7956f, 7.5971f, 15.847f, 7.3969f, 15.9431f, 7.2046f)
                        curveTo(16.038f, 7.0149f, 16.1701f, 6.8449f, 16.3561f, 6.7209f)
                        curveTo(16.538f, 6.5996f, 16.8098f, 6.4965f, 17.2297f, 6.4965f)
                        // This vertical line forms the band's 1.3-wide end before the return curve
                        // runs back to the start.
                        verticalLineTo(5.1965f)
                        curveTo(16.5823f, 5.1965f, 16.0535f, 5.3602f, 15.635f, 5.6392f)
                        curveTo(15.2205f, 5.9155f, 14.9523f, 6.2793f, 14.7803f, 6.6233f)
                        curveTo(14.6096f, 6.9647f, 14.5275f, 7.2982f, 14.4871f, 7.5409f)
                        curveTo(14.4666f, 7.6638f, 14.4561f, 7.7677f, 14.4507f, 7.8433f)
                        curveTo(14.448f, 7.8813f, 14.4465f, 7.9124f, 14.4457f, 7.9358f)
                        curveTo(14.4454f, 7.9474f, 14.4451f, 7.9571f, 14.445f, 7.9648f)
                        curveTo(14.4449f, 7.9686f, 14.4449f, 7.9719f, 14.4449f, 7.9747f)
                        curveTo(14.4449f, 7.9761f, 14.4449f, 7.9773f, 14.4449f, 7.9784f)
                        curveTo(14.4449f, 7.979f, 14.4449f, 7.9795f, 14.4449f, 7.98f)
                        curveTo(14.4449f, 7.9803f, 14.4449f, 7.9806f, 14.4449f, 7.9807f)
                        curveTo(14.4449f, 7.9811f, 14.4449f, 7.9814f, 15.0949f, 7.9814f)
                        close()
                        // The second curved band continues from the first band's end at (17.2297,
                        // 6.4965) to x 19.3646, the midpoint of the cap spanning 18.7146 to
                        // 20.0146. It then returns along its other side to y 5.1965.
                        moveTo(17.2297f, 6.4965f)
                        curveTo(17.8772f, 6.4965f, 18.406f, 6.3328f, 18.8245f, 6.0538f)
                        curveTo(19.239f, 5.7775f, 19.5072f, 5.4137f, 19.6791f, 5.0697f)
                        curveTo(19.8498f, 4.7283f, 19.932f, 4.3948f, 19.9724f, 4.1521f)
                        curveTo(19.9929f, 4.0292f, 20.0034f, 3.9253f, 20.0088f, 3.8497f)
                        curveTo(20.0115f, 3.8117f, 20.013f, 3.7806f, 20.0137f, 3.7573f)
                        curveTo(20.0141f, 3.7456f, 20.0143f, 3.7359f, 20.0145f, 3.7282f)
                        curveTo(20.0145f, 3.7244f, 20.0146f, 3.7211f, 20.0146f, 3.7183f)
                        curveTo(20.0146f, 3.7169f, 20.0146f, 3.7157f, 20.0146f, 3.7146f)
                        curveTo(20.0146f, 3.714f, 20.0146f, 3.7135f, 20.0146f, 3.713f)
                        curveTo(20.0146f, 3.7127f, 20.0146f, 3.7124f, 20.0146f, 3.7123f)
                        curveTo(20.0146f, 3.712f, 20.0146f, 3.7116f, 19.3646f, 3.7116f)
                        curveTo(18.7146f, 3.7116f, 18.7146f, 3.7113f, 18.7146f, 3.711f)
                        curveTo(18.7146f, 3.7109f, 18.7146f, 3.7106f, 18.7146f, 3.7104f)
                        curveTo(18.7146f, 3.7101f, 18.7146f, 3.7098f, 18.7146f, 3.7095f)
                        curveTo(18.7146f, 3.7088f, 18.7146f, 3.7084f, 18.7146f, 3.708f)
                        curveTo(18.7146f, 3.7073f, 18.7146f, 3.7071f, 18.7146f, 3.7073f)
                        curveTo(18.7146f, 3.7077f, 18.7146f, 3.71f, 18.7145f, 3.7139f)
                        curveTo(18.7142f, 3.7219f, 18.7136f, 3.7366f, 18.7121f, 3.7571f)
                        curveTo(18.7092f, 3.7981f, 18.703f, 3.8611f, 18.6901f, 3.9383f)
                        curveTo(18.6638f, 4.0959f, 18.6125f, 4.2961f, 18.5164f, 4.4884f)
                        curveTo(18.4215f, 4.6781f, 18.2894f, 4.8481f, 18.1034f, 4.9721f)
                        curveTo(17.9215f, 5.0934f, 17.6497f, 5.1965f, 17.2297f, 5.1965f)
                        verticalLineTo(6.4965f)
                        close()
                        // This straight bar lies between the two caps at x 12.31 to 13.61, running
                        // from y 3.0 to 5.1349.
                        moveTo(12.31f, 3.0f)
                        verticalLineTo(5.1349f)
                        horizontalLineTo(13.61f)
                        verticalLineTo(3.0f)
                        lineTo(12.31f, 3.0f)
                        close()
                        // This bar joins a pair of rotated caps, running from (18.905, 11.9991) to
                        // (20.3282, 13.4224), which is 1.4233 on each axis. Its 0.9192 offset on
                        // each axis gives it the same 1.3 thickness as the caps.
                        moveTo(18.905f, 11.9991f)
                        lineTo(20.3282f, 13.4224f)
                        lineTo(21.2475f, 12.5031f)
                        lineTo(19.8242f, 11.0799f)
                        lineTo(18.905f, 11.9991f)
                        close()
                        // This bar joins the two slanted caps. Its short sides repeat the caps'
                        // (0.4111, 1.2333) step, so it keeps the 1.3 thickness.
                        moveTo(19.5702f, 9.3097f)
                        lineTo(21.705f, 8.598f)
                        lineTo(21.2939f, 7.3647f)
                        lineTo(19.1591f, 8.0764f)
                        lineTo(19.5702f, 9.3097f)
                        close()
                        // Three long bands, each 1.3 wide, form a closed triangular outline. This
                        // one runs about 9.97 units along each axis, from (8.2289, 6.304) to
                        // (18.1953, 16.2705).
                        moveTo(8.2289f, 6.304f)
                        lineTo(18.1953f, 16.2705f)
                        lineTo(19.1146f, 15.3513f)
                        lineTo(9.1481f, 5.3848f)
                        lineTo(8.2289f, 6.304f)
                        close()
                        // The second band runs from (8.0776, 5.6224) down to (2.3891, 21.2781).
                        // The step (1.2218, 0.444) across it is 1.3 long.
                        moveTo(8.0776f, 5.6224f)
                        lineTo(2.3891f, 21.2781f)
                        lineTo(3.6109f, 21.7221f)
                        lineTo(9.2994f, 6.0664f)
                        lineTo(8.0776f, 5.6224f)
                        close()
                        // The third band runs along the bottom from (3.222, 22.111) to (18.877,
                        // 16.4218). Together with the corner pieces drawn earlier, it closes the
                        // outline.
                        moveTo(3.222f, 22.111f)
                        lineTo(18.877f, 16.4218f)
                        lineTo(18.433f, 15.2f)
                        lineTo(2.778f, 20.8892f)
                        lineTo(3.222f, 22.111f)
                        close()
                        // This short diagonal bar runs between the rotated caps at (6.7855,
                        // 11.3096) and (13.1942, 17.7183).
                        moveTo(6.7855f, 11.3096f)
                        lineTo(13.1942f, 17.7183f)
                        lineTo(14.1134f, 16.7991f)
                        lineTo(7.7047f, 10.3903f)
                        lineTo(6.7855f, 11.3096f)
                        close()
                        // This shorter diagonal bar runs from (5.0404, 15.9732) to (8.5404,
                        // 19.4732), which is 3.5 units on each axis.
                        moveTo(5.0404f, 15.9732f)
                        lineTo(8.5404f, 19.4732f)
                        lineTo(9.4596f, 18.554f)
                        lineTo(5.9596f, 15.054f)
                        lineTo(5.0404f, 15.9732f)
                        close()
                    }
                }.build()
            )
            // Once the built icon is stored, later reads return it directly and skip the builder,
            // until _party is set back to null.
            _party = icon
        }
        return icon
    }
