package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Draws a CMS text block (CmsBlockStructure) for ContainerItemContent: its text in the block's style (size in sp,
 * weight, italic, colour, alignment) inside the block's background, border and padding; clickable only when the
 * block leads somewhere, as the other blocks are. Missing from the source; written from its caller and the block's
 * fields. The style's font family is not applied: no font of that name is in the build.
 */
object CmsBlockRenderer {
    @JvmStatic
    @Composable
    fun render(block: CmsBlockStructure, onClick: () -> Unit, modifier: Modifier) {
        val style = block.style
        Text(
            text = block.text,
            modifier = modifier.applyBorderAndBackground(
                block.backgroundColor,
                block.padding,
                block.border,
                if (block.navigation != null) onClick else null,
                null,
            ),
            color = DealViewModel.parseHexColor(style.color) ?: Color.Unspecified,
            fontSize = style.size.sp,
            fontWeight = FontWeight(style.weight),
            fontStyle = if (style.italic) FontStyle.Italic else FontStyle.Normal,
            textAlign = when (style.alignment) {
                CmsAlignment.LEFT -> TextAlign.Start
                CmsAlignment.CENTER -> TextAlign.Center
                CmsAlignment.RIGHT -> TextAlign.End
            },
        )
    }
}
