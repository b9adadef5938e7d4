/*
 * Shows a ContentSlot as a full-width column with 24dp side margins and 32dp extra bottom room.
 * Children are spaced 8dp apart, and each line also carries its own 8dp bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Content of the price information bottom sheet: a centered title followed by one text per line.
@Composable
internal fun ColumnScope.PriceInformationSheetContent(content: ContentSlot) {
    // The gaps add up: title to first line is 8dp, line to line is 16dp (8dp spacing plus 8dp
    // padding), and below the last line is 40dp (8dp plus 32dp).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The title alone fills the width so that centering applies across the whole sheet.
        Text(
            text = content.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall
        )
        // An empty lines list leaves only the title.
        for (line in content.lines) {
            Text(
                text = line,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
