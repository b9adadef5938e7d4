/*
 * Lays out a header's title, headline and body text in a ConstraintLayout, all placed relative to
 * a horizontal guideline at 68% of the layout's height. The title sits above that line, the
 * headline starts at it, and the body text follows the headline. The headline and body text are
 * bounded by the start and end guidelines.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The title, headlineText and text inside the header, placed between a start and an end guideline.
 */
@Composable
fun HeaderTextContent(
    startPadding: Dp,
    endPadding: Dp,
    titleMargin: Dp,
    title: String,
    headlineText: String,
    text: String,
) {
    ConstraintLayout {
        val startGuideline = createGuidelineFromStart(startPadding)
        val endGuideline = createGuidelineFromEnd(endPadding)
        // A fraction of the layout's height, so this anchor moves with the header's size;
        // titleMargin is measured upward from here.
        val topGuideline = createGuidelineFromTop(0.68f)
        val (headlineRef, textRef, titleRef) = createRefs()

        HeaderTitle(
            Modifier.constrainAs(titleRef) {
                bottom.linkTo(topGuideline, margin = titleMargin)
            },
            title,
            0,
            0f,
        )
        Text(
            text = headlineText,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headlineRef) {
                    linkTo(start = startGuideline, end = endGuideline)
                    top.linkTo(topGuideline)
                },
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.displaySmall,
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(textRef) {
                linkTo(start = startGuideline, end = endGuideline)
                // Chained to the headline's bottom, so a headline that wraps onto more lines
                // pushes this text down instead of overlapping it.
                top.linkTo(headlineRef.bottom)
            },
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
