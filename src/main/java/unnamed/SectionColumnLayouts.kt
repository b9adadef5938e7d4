/*
 * Stacks a section's content between the order's banners: TOP ones before it, BOTTOM ones after,
 * and banners with any other placement are left out. The header variant adds section padding,
 * frames the content with optional dividers and paints it with a background color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/*
 * The sections' columns with the order's banners for them (BannerInfo, as the order holds them) above and
 * below, drawn by the app's banner list (BannerComponents; its icons and spacing are that version's).
 */

@Composable
fun showBannerColumn(
    modifier: Modifier = Modifier,
    banners: List<BannerInfo>,
    content: @Composable () -> Unit
) {
    // Both composables give their outer column the same test tag, so a test finds either one by
    // it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("SectionColumnContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // filter keeps the banners' list order; with no match an empty list is still passed.
        BannerComponents.BannerList(banners.filter { it.position == Placement.TOP })
        content()
        BannerComponents.BannerList(banners.filter { it.position == Placement.BOTTOM })
    }
}

@Composable
fun showHeaderBannerColumn(
    modifier: Modifier = Modifier,
    banners: List<BannerInfo>,
    header: @Composable () -> Unit,
    divider: Boolean = false,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit = {}
) {
    // Top padding sits on the outer column, while side padding is set per child so the content
    // block can use its own inset.
    Column(
        modifier = modifier
            .padding(top = Dimens.sectionPadding)
            .fillMaxWidth()
            .testTag("SectionColumnContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier.padding(start = Dimens.sectionPadding, end = Dimens.sectionPadding)) {
            BannerComponents.BannerList(banners.filter { it.position == Placement.TOP })
        }
        Column(modifier = Modifier.padding(start = Dimens.sectionPadding, end = Dimens.sectionPadding)) {
            header()
        }
        // One flag drives both dividers, so the content gets a line above and below it or none.
        if (divider) HorizontalDivider()
        // background comes before padding, so the color also fills the side inset.
        Column(modifier = Modifier
            .background(color)
            .padding(start = Dimens.contentPadding, end = Dimens.contentPadding)) {
            content()
        }
        if (divider) HorizontalDivider()
        // Only this block gets bottom padding, closing the section after the BOTTOM banners.
        Column(modifier = Modifier.padding(
            start = Dimens.sectionPadding,
            end = Dimens.sectionPadding,
            bottom = Dimens.sectionPadding,
        )) {
            BannerComponents.BannerList(banners.filter { it.position == Placement.BOTTOM })
        }
    }
}
