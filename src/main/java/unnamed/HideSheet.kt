/*
 * Suspends until the sheet state hides, opting in to experimental Material3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheetState: SheetState) = sheetState.hide()
