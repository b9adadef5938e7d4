/*
 * Renders banner messages as full-width rows of an icon and text, with colors taken from the
 * Material color scheme by banner type. showBanners stacks a list of banners, showBanner picks the
 * icon and colors for one banner's type, and bannerItem lays out the row. Spacers of 8 go between
 * banners and, if asked for, before and after the list.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun showBanner(banner: BannerInfo, modifier: Modifier = Modifier) {
    // A banner whose type is null renders nothing.
    when (banner.type) {

        BannerInfo.BannerType.INFO -> {
            bannerItem(icon = infoIcon, iconColor = MaterialTheme.colorScheme.onSurface, content = banner.content, contentColor = MaterialTheme.colorScheme.onSurface, modifier = modifier.background(MaterialTheme.colorScheme.surface))
        }

        // ERROR and ALERT share the same icon and error-container colors.
        BannerInfo.BannerType.ERROR, BannerInfo.BannerType.ALERT  -> {
            bannerItem(icon = errorIcon(), iconColor = MaterialTheme.colorScheme.error, content = banner.content, contentColor = MaterialTheme.colorScheme.onErrorContainer, modifier = modifier.background(MaterialTheme.colorScheme.errorContainer),)
        }

        BannerInfo.BannerType.SUCCESS -> {
            bannerItem(icon = alertCheck(), iconColor = MaterialTheme.colorScheme.tertiary, content = banner.content, contentColor = MaterialTheme.colorScheme.onTertiaryContainer, modifier = modifier.background(MaterialTheme.colorScheme.tertiaryContainer))
        }

        null -> Unit
    }
}

@Composable
fun showBanners(
    banners: ArrayList<BannerInfo>,
    applySpacerBefore: Boolean = false,
    applySpacerAfter: Boolean = false,
) {
    // An empty list returns before any spacer, so the spacer flags have no effect then.
    if (banners.isEmpty()) {
        return
    } else {
        if (applySpacerBefore) VerticalSpacer(8, Modifier)

        // A spacer goes only before banners after the first, so three banners get two spacers
        // between them.
        banners.forEachIndexed { index, banner ->
            if (index > 0) {
                VerticalSpacer(8, Modifier)
            }
            showBanner(banner)
        }

        if (applySpacerAfter) VerticalSpacer(8, Modifier)
    }
}

@Composable
fun bannerItem(
    icon: BannerIconResources.BannerIconData,
    iconColor: Color,
    content: String,
    contentColor: Color,
    modifier: Modifier
) {
    // The background is already on the caller's modifier before padding is added, so the color
    // also fills the 12-unit padding around the content.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .semantics(true) { }
    ) {

        Icon(imageVector = icon, contentDescription = null, tint = iconColor, modifier = Modifier.semantics(false) { })
        Column(
            Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = content,
                style = MaterialTheme.typography.titleMedium,
                color = contentColor,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
