/*
 * Compose screens for the front page. FrontPage sets up a collapsing top bar scroll behavior and
 * the shared loading state, then hands them, with the view model and navigation callbacks, to
 * AppScaffold's top bar slot. FrontPageContent fills the width inside the given padding and
 * renders a LazyColumn whose items come from a remembered InvoiceListCallbacks built from its
 * inputs.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

@Composable
fun FrontPage(
    viewModel: FrontPageViewModel,
    sharedViewModel: AccountViewModel,
    title: String?,
    onAccountClicked: () -> Unit,
    onAccountRedirectClicked: (String) -> Unit,
    showAllInvoices: () -> Unit,
    onInvoiceClicked: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    val topAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState(),
    )
    // The initial LoadingState with isRefreshing false is the value until the LiveData emits, so
    // the State never holds null. The State object itself is passed on, so the value is read in
    // the composable that uses it.
    val isRefreshingState = sharedViewModel.loading.observeAsState(
        LoadingState(isRefreshing = false),
    )
    AppScaffold(
        onRefresh = null,
        topBarContent = { padding ->
            FrontPageTopBarContent(
                topAppBarState,
                onBackClicked,
                viewModel,
                title,
                onAccountClicked,
                onAccountRedirectClicked,
                showAllInvoices,
                onInvoiceClicked,
                isRefreshingState,
            )
        },
    )
}

@Composable
fun FrontPageContent(
    padding: PaddingValues,
    sharedViewModelState: PaddingContentState,
    title: String?,
    onAccountClicked: () -> Unit,
    onAccountRedirectClicked: (String) -> Unit,
    fetchAllInvoices: () -> Unit,
    onInvoiceClicked: (String) -> Unit,
) {
    val modifier = Modifier
        .padding(padding)
        .fillMaxWidth()

    // Keyed on every input, so the item builder is rebuilt whenever any one of them changes,
    // including when a caller passes new lambda instances.
    val list = remember(
        sharedViewModelState,
        title,
        onAccountClicked,
        onAccountRedirectClicked,
        fetchAllInvoices,
        onInvoiceClicked,
        ) {
        InvoiceListCallbacks(
            sharedViewModelState = sharedViewModelState,
            title = title,
            onAccountClicked = onAccountClicked,
            onAccountRedirectClicked = onAccountRedirectClicked,
            fetchAllInvoices = fetchAllInvoices,
            onInvoiceClicked = onInvoiceClicked
        )
    }

    LazyColumn(
        modifier = modifier,
        content = list
    )
}
