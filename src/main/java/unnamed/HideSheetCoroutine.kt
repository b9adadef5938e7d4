/*
 * Hides a bottom sheet through a private suspending SheetState extension.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

private suspend fun SheetState.hideSheet() = hide()
