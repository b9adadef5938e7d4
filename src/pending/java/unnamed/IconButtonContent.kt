/*
 * Draws an icon as a composable lambda that fills its padded space. The icon is colored either by
 * the given tint or by the content color of the resolved button colors.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

internal class IconButtonContent(
    private val tint: Color?,
    private val contentColors: ButtonColors3,
    private val padding: Dp,
    private val iconSize: Dp,
    private val icon: ImageVector,
    private val contentDescription: String?
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // A non-null tint wins, and the button colors are resolved only when the tint is null.
        val contentColor = tint ?: contentColors.resolve().contentColor
        val iconModifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .size(iconSize)

        // The content description may be null, which leaves the icon without a spoken label.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = iconModifier,
            tint = contentColor
        )
    }
}
