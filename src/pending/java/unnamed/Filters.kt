/*
 * Lays out the filter screen as a column: a toolbar with the result count, the filter list, and a
 * see-results button shown only while some filter has a selection. Interactions leave only through
 * the passed callbacks; no state is kept here.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Filters(
    filters: List<FilterItem>,
    resultsCount: Int,
    modifier: Modifier,
    onFilterInteraction: (ActionType) -> Unit,
    onSeeResultsClicked: () -> Unit,
    onRangeFilterInputError: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // öst taraftaki toolbar
        FilterToolbar(resultsCount)

        // ortadaki filtre tipleri ve value list'ler
        FilterList(
            filters = filters,
            modifier = Modifier.weight(1f),
            handleFilterInteraction = onFilterInteraction,
            onRangeFilterInputInteraction = onRangeFilterInputError
        )

        // alt taraftaki "see results" butonu
        val showSeeResultsButton = filters.any { it.hasSelection() }
        // any is false for an empty list, so with no filters the button stays hidden; it animates
        // in at the first selection and out when the last is cleared.
        AnimatedVisibility(visible = showSeeResultsButton) {
            SeeResultsButton(
                resultsCount = resultsCount,
                onClick = onSeeResultsClicked,
                onFilterInteraction = onFilterInteraction
            )
        }
    }
}
