/*
 * Draws one timeline node as a circle filled with progress, read as a packed ARGB color. When
 * position is non-null, it also draws the painter from iconRes centered on the circle. The Canvas
 * fills the available height at a fixed width of 120 / 3.5 ≈ 34.29 dp. The painter is resolved
 * before Canvas because painterResource is composable and cannot be called inside the draw lambda.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * 타임라인의 단일 아이콘 노드.
 *
 * 높이를 채우는 고정 폭 Canvas 에 노드와 아이콘을 그린다.
 */
@Composable
fun SingleIcon(
    progress: Long,
    sectionType: LineLimit,
    iconRes: Int,
    modifier: Modifier = Modifier,
    position: NodePosition?,
    scale: Float,
    isUnfinished: Boolean,
) {
    val resId = painterResource(id = iconRes)
    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width((120f / 3.5).dp),
    ) {
        val nodeCenter = center
        // The radius is half the smaller side times scale. For example, a 40 by 100 px canvas at
        // scale 0.8 gives 40 / 2 × 0.8 = 16 px.
        val radius = size.minDimension / 2f * scale
        drawCircle(
            color = Color(progress),
            radius = radius,
            center = nodeCenter,
        )
        if (position != null) {
            // The icon's side equals the radius, so it spans half the circle's width. translate
            // shifts the origin to the icon's top-left corner so that it is centered on
            // nodeCenter.
            val iconSize = Size(radius, radius)
            translate(
                left = nodeCenter.x - iconSize.width / 2f,
                top = nodeCenter.y - iconSize.height / 2f,
            ) {
                with(resId) {
                    draw(
                        size = iconSize,
                        alpha = if (isUnfinished) 0.5f else 1f,
                    )
                }
            }
        }
    }
}
