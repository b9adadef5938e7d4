/*
 * Draws one lazy-list row that shows only a spinning progress indicator, centred across the full
 * width on the theme background colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FooterItemComposable {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The background is applied before padding, so the 12dp sides and 24dp top and bottom are
        // filled with the theme colour too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(
                    horizontal = 12.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no progress argument this is the indeterminate form, which keeps spinning for
            // as long as the row stays in composition.
            CircularProgressIndicator()
        }
    }
}
