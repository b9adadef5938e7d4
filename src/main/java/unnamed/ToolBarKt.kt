/*
 * Builds a top bar that holds only a back navigation icon, and stacks that bar above a search
 * field. ToolBarWithSearchField places HeaderView first in a top-aligned, start-aligned column,
 * then the search field, and hands each one its own callback.
 */
package unnamed

import unnamed.SearchFieldComponents.SearchField

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderView(onBackPressed: () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()

    // The title slot is empty. Setting scrolledContainerColor to the same background as
    // containerColor keeps the bar from changing colour when content scrolls beneath it.
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            HeaderViewContent(onClick = onBackPressed)
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            scrolledContainerColor = MaterialTheme.colorScheme.background
        )
    )
}

@Composable
fun ToolBarWithSearchField(
    onSearchClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderView(onBackPressed)
        SearchField(onSearchClicked)
    }
}
