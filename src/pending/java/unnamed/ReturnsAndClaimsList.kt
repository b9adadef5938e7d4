/*
 * Shows returns and claims in a lazy column padded 16dp at the top, with item content built by
 * MultiCaseLambda2.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReturnsAndClaimsList(
    state: ReplayListState?,
    onReturnItemClick: (ReturnResponse.Item, Int) -> Unit,
    onClaimItemClick: (ClaimResponse.Item) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(top = 16.dp),
        content = remember(state, onClaimItemClick, onReturnItemClick) {
            MultiCaseLambda2(state, onClaimItemClick, onReturnItemClick, 25)
        },
    )
}
