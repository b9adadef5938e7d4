/*
 * Draws the recent-searches header row as an invoke operator on FlowRowScope, so an instance is
 * called inside a FlowRow's content lambda. Both the title and the optional clear-all label sit in
 * boxes aligned to the bottom start. Each box replaces its child's semantics with one description.
 * The caller owns recentSearchesState and reacts when its value flips.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign

import com.weltedor.R

/**
 * Keeps no state of its own; it holds the callback and a MutableState supplied by the caller.
 */
class RecentSearchHeader(
    val onClearAll: (() -> Unit)?,
    val recentSearchesState: MutableState<Boolean>
) {
    /**
     * As an extension on FlowRowScope, this can only be called inside a FlowRow, where
     * align(Alignment.Bottom) is available.
     */
    @Composable
    operator fun FlowRowScope.invoke() {
        val headingTitle = stringResource(id = R.string.search_ui_recent_searches_label)
        // Clearing the child semantics makes screen readers announce the title once and mark it as
        // a heading for heading navigation.
        Box(modifier = Modifier
            .clearAndSetSemantics { contentDescription = headingTitle; heading() }, contentAlignment = Alignment.BottomStart) {
            Text(
                text = headingTitle,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge,
            )
        }

        // The callback only decides whether the action is shown; clicking toggles recentSearchesState
        if (onClearAll != null) {
            val clearAllActionTitle = stringResource(id = R.string.search_ui_recent_searches_clear_all_label)
            // Aligning to Bottom puts the label at the bottom of the row line next to the larger
            // title.
            Box(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .clickable(onClick = { recentSearchesState.value = recentSearchesState.value.not() })
                    .clearAndSetSemantics {
                        contentDescription = clearAllActionTitle
                        // The toggle is repeated here because clearAndSetSemantics removes the
                        // click action that clickable would expose. Returning true reports the
                        // action as handled. For example, false becomes true on the first
                        // activation and false again on the second.
                        onClick { recentSearchesState.value = recentSearchesState.value.not(); true }
                    },
                contentAlignment = Alignment.BottomStart,
            ) {
                Text(
                    text = clearAllActionTitle,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}
