/*
 * Draws a top bar chosen by kind. Kinds 0 and 1 make the same ScreenScaffold call with the scroll
 * behavior and content. Any other kind draws a medium top app bar with the notifications title and
 * a back arrow.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** Top app bar content: variants for FrontPage, Invoices and NotificationsScreen. */
@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val content: kotlin.jvm.functions.Function0<Unit>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ScreenScaffold(scrollBehavior, content)
            1 -> ScreenScaffold(scrollBehavior, content)
            else -> {
                val colors = TopAppBarDefaults.mediumTopAppBarColors()
                // Setting both container colors to the background keeps the bar the same color
                // when content scrolls under it.
                val copy = colors.copy(
                    containerColor = MaterialTheme.colorScheme.background,
                    scrolledContainerColor = MaterialTheme.colorScheme.background,
                )
                MediumTopAppBar(
                    title = { NotificationsTitle() },
                    navigationIcon = {
                        IconButton(onClick = content) {
                            // A null content description gives the icon no label for accessibility
                            // services.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    colors = copy,
                    scrollBehavior = scrollBehavior,
                )
            }
        }
    }
}
