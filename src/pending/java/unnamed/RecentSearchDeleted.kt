/*
 * Shows a message that the recent searches were deleted, placed under the recent-search header in
 * a centred column that fills the space it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun RecentSearchDeleted(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the column fills the available space
    // even when the caller passes no size.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        recentSearchHeader()
        Spacer(modifier = Modifier.height(8.dp))
        // Because the text fills the width, the column's centring does not shift it. It spans the
        // full width inside 24dp side margins and wraps there.
        Text(
            text = stringResource(id = R.string.search_ui_recent_searches_deleted_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
