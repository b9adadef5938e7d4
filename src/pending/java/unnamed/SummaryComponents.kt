/*
 * Draws the thank-you page payment summary. SummaryComponent picks what to show from the UI state,
 * and SummarySection places banners by position around a list of summary items that can be
 * collapsed. SummarySection holds the expanded flag in remembered state. TitleSection has no state
 * of its own: it gets the flag and a toggle callback from SummarySection. Items marked as hiding
 * appear only while the section is expanded. The chevron rotation and the accessibility state
 * description follow the same flag.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun SummaryComponent(
    uiState: SummaryUiState,
    showSavedForLaterBottomSheet: (Any?, Any?) -> Unit
) {
    // SummaryEmptyState draws nothing, so no banners appear either.
    when (uiState) {
        is SummaryDetails -> SummarySection(uiState, showSavedForLaterBottomSheet)
        is SummaryEmptyState -> {}
    }
}

@Composable
fun SummarySection(
    summary: SummaryDetails,
    showSavedForLaterBottomSheet: (Any?, Any?) -> Unit
) {
    // ABOVE and BELOW banners are drawn outside the padded Column, while TOP and BOTTOM banners
    // are drawn inside it. A banner with any other position is not shown.
    Banner.showBanners(summary.banners.filter { it.position == BannerPosition.ABOVE }, fillMaxWidth = true)
    // Starts collapsed and survives recomposition. Because this is remember and not
    // rememberSaveable, the flag resets to collapsed when the composable leaves the composition or
    // the activity is recreated.
    var isSummaryExpanded by remember { mutableStateOf(false) }

    // animateContentSize smooths the height change when hidden items appear or disappear.
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp)
            .animateContentSize()
    ) {
        Banner.showBanners(summary.banners.filter { it.position == BannerPosition.TOP }, safePadding = true)
        TitleSection(isSummaryExpanded) {
            isSummaryExpanded = !isSummaryExpanded
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        ) {
            // For example, an item with hiding = false is always visible, while an item with
            // hiding = true is visible only when isSummaryExpanded is true.
            summary.summaryItems.forEach { item ->
                AnimatedVisibility(
                    visible = !item.hiding || isSummaryExpanded,
                ) {
                    SummaryItemRowComposable(item, showSavedForLaterBottomSheet, isSummaryExpanded)
                }
            }
        }
        Banner.showBanners(summary.banners.filter { it.position == BannerPosition.BOTTOM }, fillMaxWidth = true)
    }
    Banner.showBanners(summary.banners.filter { it.position == BannerPosition.BELOW }, safePadding = true)
}

@Composable
fun TitleSection(
    isSummaryExpanded: Boolean,
    onClick: () -> Unit
) {
    // The state description is worked out during composition because stringResource is composable.
    // Accessibility services use it to announce whether the section is expanded or collapsed.
    val shownAccessibility = if (isSummaryExpanded) {
        stringResource(R.string.thank_you_page_accessibility_expanded_text)
    } else {
        stringResource(R.string.thank_you_page_accessibility_collapsed_text)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .semantics(mergeDescendants = false) {
                stateDescription = shownAccessibility
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.thank_you_page_payment_section_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
        // The weighted Spacer takes up the free width, pushing the chevron to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Moves linearly over 200 ms to 180 degrees when the section is expanded and back to 0
        // when it is collapsed.
        val rotation by animateFloatAsState(
            targetValue = if (isSummaryExpanded) 180f else 0f,
            animationSpec = tween(durationMillis = 200, easing = LinearEasing),
            label = "Show more summary icon"
        )
        // The icon has no content description. The row's stateDescription already announces the
        // expanded state.
        Icon(
            imageVector = CompoundIcon.chevronDown,
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
