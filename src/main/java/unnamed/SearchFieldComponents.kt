/*
 * Draws a tappable, bordered search bar with a search icon and a hint. It takes no text input
 * itself; it only reports a tap through onSearchClicked.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltedor.R

object SearchFieldComponents {

    @Composable
    fun SearchField(onSearchClicked: () -> Unit) {

        // Modifier order matters here. Padding comes first, so the outer 24/16 dp margin lies
        // outside the tap area, background and border. The 48 dp minimum height then applies to
        // that clickable, bordered box.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .heightIn(min = 48.dp)
                .clickable { onSearchClicked() }
                .background(MaterialTheme.colorScheme.background)
                .border(2.dp, MaterialTheme.colorScheme.outline),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes screen readers skip the icon and read only the hint
            // text.
            Icon(
                imageVector = SearchIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            )

            // fillMaxWidth lets the hint take the row width left after the icon.
            Text(
                text = stringResource(R.string.categories_ui_search_header_input_hint),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

}
