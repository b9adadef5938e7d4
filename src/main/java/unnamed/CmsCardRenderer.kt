package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Draws a CMS button block (CmsCardStructure) for ContainerItemContent, as its compiled body (pending
 * ButtonBlockContent.java and ComposeLambda's kind 0) does: a square-cornered button without content padding
 * inside the block's background, border and padding, its colour the block's background; its content the image
 * on its side (LEFT before the text, RIGHT after it) and the text in the block's style, drawn by the text block's
 * renderer. While pressed it takes the highlighted background and text colours where the block gives them.
 * Missing from the source; written from those bodies. A tap calls onClick.
 */
object CmsCardRenderer {
    @JvmStatic
    @Composable
    fun render(block: CmsCardStructure, onClick: () -> Unit, modifier: Modifier) {
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()
        val background = block.highlighted?.backgroundColor?.takeIf { pressed } ?: block.backgroundColor
        val textColor = block.highlighted?.textColor?.takeIf { pressed } ?: block.style.color
        Button(
            onClick = onClick,
            modifier = modifier.applyBorderAndBackground(background, block.padding, block.border, onClick, null),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = DealViewModel.parseHexColor(background) ?: Color.Unspecified),
            contentPadding = PaddingValues(0.dp),
            interactionSource = interactionSource,
        ) {
            if (block.icon?.position == ImageAlignment.LEFT) ButtonImage(block.icon, Modifier.padding(end = block.icon.gap.dp))
            val style = block.style
            CmsBlockRenderer.render(
                CmsBlockStructure(
                    block.id, null, null, PaddingValues2(), null, null, block.text,
                    TextBlockStyle(style.size, style.weight, style.fontFamily, style.italic, textColor, style.alignment),
                ),
                {},
                Modifier,
            )
            if (block.icon?.position == ImageAlignment.RIGHT) ButtonImage(block.icon, Modifier.padding(start = block.icon.gap.dp))
        }
    }

    @Composable
    private fun ButtonImage(icon: ButtonIcon, modifier: Modifier) {
        AsyncImage(model = icon.url, contentDescription = null, modifier = modifier.size(24.dp))
    }
}
