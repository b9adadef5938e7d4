/*
 * Renders the search screen shown when a query returns no products. SearchResultNoResult unpacks
 * the NoResult state into NoResultContent. NoResultContent asks SrpFavoriteToolsController to
 * retrieve the quick list, handing it the showError callback. It picks its texts by whether userId
 * is positive. It then stacks an optional filter-and-sort Header above a centred icon, title and
 * subtitle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun SearchResultNoResult(
    uiState: SrpUiState.NoResult,
    onFilterClicked: () -> Unit,
    onSortingClicked: () -> Unit,
    showError: (message: String) -> Unit,
    modifier: Modifier = Modifier
) {
    NoResultContent(
        query = uiState.searchTerm,
        onFilterClick = onFilterClicked,
        onSortingClick = onSortingClicked,
        onAddToCartError = showError,
        userId = uiState.userId,
        modifier = modifier,
        errorMessage = uiState.errorMessage
    )
}

@Composable
fun NoResultContent(
    query: String,
    onFilterClick: () -> Unit,
    onSortingClick: () -> Unit,
    onAddToCartError: (message: String) -> Unit,
    userId: Long,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
) {
    val context = LocalContext.current

    // Keyed on userId, the effect restarts only when userId changes and is cancelled when this
    // composable leaves. This keeps the quick list from being fetched again on every
    // recomposition.
    LaunchedEffect(userId) {
        SrpFavoriteToolsController(onAddToCartError, context).retrieveQuickList()
    }

    // A positive userId selects the no-products texts. Zero or a negative id selects the no-result
    // texts, and the header is formatted with the query. For example, userId 0 with query "lamp"
    // puts "lamp" into the header.
    val title = if (userId > 0) {
        stringResource(id = R.string.search_ui_srp_no_products_header)
    } else {
        stringResource(id = R.string.search_ui_no_result_header, query)
    }

    val subTitle = if (userId > 0) {
        stringResource(id = R.string.search_ui_srp_no_products_subheader)
    } else {
        stringResource(id = R.string.search_ui_no_result_subheader)
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header appears only when errorMessage is non-null, and it receives the filter and sort
        // callbacks.
        errorMessage?.let {
            Header(
                onFilterClick = onFilterClick,
                onSortingClick = onSortingClick,
                errorMessage = errorMessage
            )
        }

        // The header takes the top spacing when it is shown
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 24.dp,
                    top = if (errorMessage == null) 24.dp else 0.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The error icon is drawn at 72 dp and tinted with onSurface.
            Icon(
                imageVector = ErrorIcons.getErrorIcon(),
                modifier = Modifier.size(72.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Spacer(Modifier.height(16.dp))
            // Centred alignment keeps wrapped title lines under the icon. The 16 dp and 8 dp
            // spacers separate icon, title and subtitle.
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = subTitle,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
    }
}
