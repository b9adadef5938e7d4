package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around a screen's content (AccountDetailedPagerFragment and others call it with their
 * content). Missing from the source; written from its callers as the material theme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
