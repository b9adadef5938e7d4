/*
 * Shows a paged list of Objekt items in a bottom sheet between Cancel and Continue buttons.
 * MyReturnsScreen collects the view model's paging flow and hands it to MyReturnsLazyColumn. That
 * column draws each loaded entry either as a title row or as a status box that passes presses to
 * the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

@Composable
fun MyReturnsLazyColumn(
    state: LazyPagingItems<Objekt>,
    onItemPressed: (objekt: Objekt) -> Unit
) {
    val context = LocalContext.current
    // Items sit 1dp apart on an outline-colored background, so the gaps show as divider lines.
    LazyColumn(
        modifier = Modifier.background(MaterialTheme.colorScheme.outline),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        // Item ids are used as keys and must be unique among loaded items. Reading state[index]
        // also tells Paging which position was accessed. A slot that is not loaded yet returns
        // null and draws nothing.
        items(
            count = state.itemCount,
            key = state.itemKey { it.id },
            contentType = state.itemContentType { "objekt" }
        ) { index ->
            state[index]?.let {
                // An id of -1 marks the header entry, which gets the collection title instead of a
                // status box.
                if (it.id == -1L) {
                    Title(
                        context.getString(R.string.screen_carousel_tab_pa_re_collection)
                    )
                } else {
                    MyPaReStatusBox(
                        pictureUrl = it.frontImage,
                        backgroundRes = it.backgroundImageRes,
                        trailingImageResource = it.entityImageRes,
                        entityName = it.member,
                        batchNumber = it.tokenId,
                        serialNumber = it.serialNumber,
                        collectionName = it.collectionName,
                        collectionNumber = it.collectionNumber,
                        objekt = it,
                        onItemPressed = onItemPressed
                    )
                }
            }
        }
    }
}

@Composable
fun MyReturnsScreen(
    viewModel: MyReturnsViewModel,
    onItemPressed: (objekt: Objekt) -> Unit,
    onContinuePressed: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Recomposes as pages load or refresh.
    val items = viewModel.pagingFlow.collectAsLazyPagingItems()

    BottomSheetHost {
        OutlinedButton("Cancel", onBackPressed)
        MyReturnsLazyColumn(items, onItemPressed)
        FilledButton("Continue", onContinuePressed)
    }
}
