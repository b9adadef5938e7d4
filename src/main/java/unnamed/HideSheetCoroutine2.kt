/*
 * Suspends until the bottom sheet state finishes hiding the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

suspend fun HideSheetCoroutine2(
    sheetState: SheetState
) = sheetState.hide()
