/*
 * Renders the profile screen as a callable composable object. It shows a header with the title and
 * subtitle from profileState, then the view model's profile items filling the remaining height. A
 * change-country menu appears only while alertState holds a value. Reading each State's value
 * during composition makes the screen recompose when that value changes. Item clicks and menu
 * dismissal both go to onItemClick, while menu selections go to viewModel.onEvent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileScreenContent(
    private val viewModel: ProfileScreenViewModel,
    private val onItemClick: (Any) -> Unit,
    private val alertState: State<SpinnerUiState?>,
    private val profileState: State<AuthInfo?>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val colorScheme = MaterialTheme.colorScheme
        // Padding comes before fillMaxSize, so the box fills only the space left inside the given
        // insets.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The header below sets its background before its paddings, so its 24 dp bottom and
            // side margins are painted in the surface color too.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Profile header
                Column(
                    modifier = Modifier
                        .background(colorScheme.surface)
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null profile shows empty text rather than hiding the header.
                    Text(
                        text = profileState.value?.title ?: "",
                        color = colorScheme.onSurface,
                        style = MaterialTheme.typography.displaySmall
                    )
                    Text(
                        text = profileState.value?.subtitle ?: "",
                        color = colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                // Weight 1 gives the list whatever height the header leaves unused.
                ProfileItems(
                    items = viewModel.profileItems,
                    onItemClick = onItemClick,
                    modifier = Modifier.weight(1f)
                )
                alertState.value?.let {
                    // Dismissal is sent as an item click event through onItemClick, not to the
                    // view model directly.
                    changeCountryMenu(
                        state = it,
                        onSelect = { selection -> viewModel.onEvent(selection) },
                        onDismiss = { onItemClick(UnauthAddressUpdateEvent.DismissDialog) }
                    )
                }
            }
        }
    }
}
