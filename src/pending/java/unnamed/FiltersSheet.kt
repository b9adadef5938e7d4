/*
 * Shows the filters at full size and, while isLoading is true, stacks a half-transparent overlay
 * with a centered spinner on top of them. All callbacks pass straight through to Filters; the
 * overlay only adds the loading presentation.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FiltersSheet(
    filters: List<FilterItem>,
    resultsCount: Int,
    isLoading: Boolean,
    onFilterInteraction: (Any) -> Unit,
    onSeeResultsClicked: () -> Unit,
    onRangeFilterInputError: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first in the Box, so the overlay declared after it draws on top.
        Filters(
            filters = filters,
            resultsCount = resultsCount,
            modifier = Modifier,
            onFilterInteraction = onFilterInteraction,
            onSeeResultsClicked = onSeeResultsClicked,
            onRangeFilterInputError = onRangeFilterInputError
        )
        
        if (isLoading) {
            // Remembered only while the overlay is in composition, and used so clickable can run
            // with no indication.
            val interactionSource = remember { MutableInteractionSource() }
            // The empty onClick consumes taps so they don't reach the filters below, and
            // indication null keeps the overlay from showing press feedback.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.background.copy(alpha = 0.5f)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {}
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
