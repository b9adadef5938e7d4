package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

/**
 * The checkout screens' top bar (CheckoutScreen, the pick-up map and the payment provider's screen call
 * CheckoutTopBar.TopBar with their back callback and title). Missing from the source; written from those
 * callers: the title, and the app's back chevron on the background's colour, as the
 * app's other top bar (HeaderView) has it.
 */
object CheckoutTopBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(onBack: () -> Unit, @StringRes title: Int) {
        TopAppBar(
            title = { Text(stringResource(title), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = {
                // The app's back chevron, as HeaderViewContent draws it: the side margins outside the tap area.
                Icon(
                    imageVector = ChevronLeftIcon.chevronLeft(),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 16.dp).clickable { onBack() },
                )
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                scrolledContainerColor = MaterialTheme.colorScheme.background,
            ),
        )
    }
}
