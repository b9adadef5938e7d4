package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * The customer's returns list (MyReturnsFragment's content). Missing from the source; written from its caller and
 * from the compiled content of the fragment's other version (MyReturnsFragmentContent): the fragment's returns view
 * model (PagedListViewModel, the DI's case 50), whose pages of returns (ReturnDetails) it lists, each row with its
 * order number, status and purchase date. A row's tap hands its return to onReturnClick (the fragment's
 * ReturnDetailsNavigator), which opens the return's page.
 */
@Composable
fun MyReturns(navController: NavController, onReturnClick: (Any?) -> Any?) {
    val viewModel: PagedListViewModel = viewModel()
    val returns = viewModel.pagedItems.collectAsLazyPagingItems()
    LazyColumn {
        items(returns.itemCount) { index ->
            val item = returns[index] as? ReturnDetails ?: return@items
            Column(modifier = Modifier.fillMaxWidth().clickable { onReturnClick(item) }.padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(item.orderNumber, style = MaterialTheme.typography.titleMedium)
                Text(item.statusText, style = MaterialTheme.typography.bodyMedium)
                Text(item.purchaseDate, style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }
}
