/*
 * Lays out one onboarding page's animated header, title and description in a ConstraintLayout and
 * replaces the page's accessibility semantics with a single spoken description.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltedor.R

@Suppress("UseExpressionBody", "LongParameterList")
@Composable
fun OnboardingReelItem(
    animationAsset: String,
    title: String,
    description: String,
    maxWidth: Dp,
    maxHeight: Dp,
    imageSpacing: Dp = 0.dp,
    selectedPage: Int,
) {
    // selectedPage is passed to the format string as given, with no offset applied.
    val selectedPageAnnouncement = stringResource(
        R.string.accessibility_onboarding_pager_page_selected_announcement,
        selectedPage,
        4
    )

    // clearAndSetSemantics drops the children's own semantics, so screen readers hear only the
    // announcement, title and description joined by spaces.
    ConstraintLayout(
        modifier = Modifier
            .clearAndSetSemantics { contentDescription = "$selectedPageAnnouncement $title $description" },
    ) {
        // imageSpacing defaults to zero; all sizing is left to HeaderTextContent.
        HeaderTextContent(
            text = title,
            description = description,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            imageSpacing = imageSpacing,
            animationAsset = animationAsset
        )
    }
}
