/*
 * Renders a full-width lazy list, inset by the given padding, whose rows come entirely from the
 * caller's itemsBuilder.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

@Composable
fun InvoicesListContent(
    viewModel: PaymentViewModel2,
    listKey: String,
    itemsBuilder: LazyListScope.() -> Unit,
    innerPadding: PaddingValues
) {
    // observeAsState subscribes to the view model's details LiveData, so each new value recomposes
    // this function.
    val state = viewModel.details.observeAsState()

    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxWidth()
    ) {
        itemsBuilder()
    }
}
