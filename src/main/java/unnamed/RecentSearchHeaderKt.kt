/*
 * Header row for recent searches that puts a confirmation dialog in front of "clear all". A
 * remembered boolean decides whether the dialog is shown. The same flag is also given to the inner
 * RecentSearchHeader content that runs inside the FlowRow.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun RecentSearchHeader(modifier: Modifier = Modifier, onClearAll: (() -> Unit)? = null) {
    val recentDeletionWarningShown: androidx.compose.runtime.MutableState<Boolean> = remember { mutableStateOf(value = false) }
    if (recentDeletionWarningShown.value) {
        // The second and fourth callbacks clear the flag. The third only calls onClearAll, and
        // does nothing when that is null.
        showDeleteConfirmation(null, { recentDeletionWarningShown.setStateValue(newStateValue = false) }, { onClearAll?.invoke() }, { recentDeletionWarningShown.setStateValue(newStateValue = false) })
    }
    androidx.compose.foundation.layout.FlowRow(modifier = modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalArrangement = Arrangement.Bottom) { RecentSearchHeader(onClearAll, recentDeletionWarningShown).run { invoke() } }
}

/**
 * Sets value on the MutableState, so composables that read it recompose.
 */
public fun MutableState<Boolean>.setStateValue(newStateValue: Boolean): Unit {
    this@setStateValue.value = newStateValue
}
