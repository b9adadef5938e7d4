package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recent searches' rows in RecentSearchesList's column: each search's text (as the compiled row content,
 * RecentSearchesContent, draws it), a tap hands it to onRecentSearchClicked. Missing from the source; written from
 * its caller and that row.
 */
fun LazyListScope.recentSearchesContent(recentSearches: List<String>, onRecentSearchClicked: (String) -> Unit) {
    items(recentSearches) { search ->
        Text(
            text = search,
            modifier = Modifier.fillMaxWidth().clickable { onRecentSearchClicked(search) }
                .padding(horizontal = 24.dp, vertical = 12.dp),
        )
    }
}
