package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The order's banners (BannerInfo: type, text, section, position), the checkout sections draw above and
 * below themselves. The banner's type is the order's NotificationType; the icons are the app's image
 * vectors, drawn by Material's Icon (IconComposable2 is missing from the source).
 */
object BannerComponents {
    @Composable
    fun Banner(banner: BannerInfo, modifier: Modifier = Modifier) {
        // The banner type picks the icon, tint and container colours. ALERT and ERROR share the
        // error styling. Any other type renders nothing.
        when (banner.type) {
            NotificationType.SUCCESS -> {
                val icon: ImageVector = AlertCheckIcon.alertCheck
                val iconTint: Color = MaterialTheme.colorScheme.tertiary
                val label = banner.content
                val contentColor: Color = MaterialTheme.colorScheme.onTertiaryContainer
                val background = Modifier.background(MaterialTheme.colorScheme.tertiaryContainer)
                BannerRow(icon, iconTint, label, contentColor, background)
            }
            NotificationType.ALERT, NotificationType.ERROR -> {
                val icon = ErrorIcons.getErrorIcon()
                val iconTint: Color = MaterialTheme.colorScheme.error
                val label = banner.content
                val contentColor: Color = MaterialTheme.colorScheme.onErrorContainer
                val background = Modifier.background(MaterialTheme.colorScheme.errorContainer)
                BannerRow(icon, iconTint, label, contentColor, background)
            }
            NotificationType.INFO -> {
                val icon = InfoIcon.getInfoIcon()
                val iconTint: Color = MaterialTheme.colorScheme.onSurface
                val label = banner.content
                val contentColor: Color = MaterialTheme.colorScheme.onSurface
                val background = Modifier.background(MaterialTheme.colorScheme.surface)
                BannerRow(icon, iconTint, label, contentColor, background)
            }
            else -> {}
        }
    }

    /**
     * Displays all (non-empty) banners in a simple list layout with space between elements.
     *
     * @param banners Banners to render
     * @param spaceAtTop Whether to add a space (8.dp) to the beginning of the list.
     * @param spaceAtBottom Whether to add space (8.dp) to the end of the list.
     */
    @Composable
    fun BannerList(banners: List<BannerInfo>, spaceAtTop: Boolean = false, spaceAtBottom: Boolean = false) {
        // An empty list returns before the top spacer, so no spacing is emitted at all.
        if (banners.isEmpty()) return
        if (spaceAtTop) ColumnSpacer(8, Modifier)
        for ((index, banner) in banners.withIndex()) {
            // Add spacing between banners
            if (index > 0) ColumnSpacer(8, Modifier)
            Banner(banner)
        }
        if (spaceAtBottom) ColumnSpacer(8, Modifier)
    }

    @Composable
    fun BannerRow(icon: ImageVector, iconTint: Color, label: String, contentColor: Color, modifier: Modifier) {
        // Padding follows the caller's background modifier, so the background also fills the 12.dp
        // padded area. The IntrinsicSize.Min height lets the Column below fill the row height and
        // centre the label against a taller icon.
        Row(
            modifier.padding(12.dp).fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(icon, contentDescription = null, tint = iconTint)
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 8.dp),
                    color = contentColor,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
