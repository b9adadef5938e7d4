package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar with only the back chevron (NotificationSettingsScreen calls it with its back callback).
 * Missing from the source; written from that caller as the app's other top bars (CheckoutTopBar) draw the chevron.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenAppBar(onNavigateUp: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            Icon(
                imageVector = ChevronLeftIcon.chevronLeft(),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp).clickable { onNavigateUp() },
            )
        },
    )
}
