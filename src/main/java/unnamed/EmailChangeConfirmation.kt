/*
 * Shows the e-mail change confirmation screen for one token: a top bar with a back button, then
 * content chosen from the view model's state. Loading starts in an effect keyed on the token. The
 * failed state offers a retry that loads the same token again, the loaded state shows the new
 * address with a confirm button, and the changed state shows the address that was confirmed. Back
 * navigation goes through the fragment found from the composition's view.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

/**
 * The e-mail change confirmation screen (EmailChangeConfirmationFragment hands it the link's token), missing from
 * the source: written from its caller and the other version's screen, whose top bar (its title and back button,
 * which goes back) and load-error content (LoadingErrorContent, whose button loads again) are in the source. It
 * shows the new address the store holds for the token, and its button confirms the change there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailChangeConfirmation(emailToken: String, viewModel: EmailChangeConfirmationViewModel) {
    // findFragment throws when the view has no fragment, so this screen must be hosted in a
    // fragment's view. The back button pops that fragment's back stack.
    val fragment = LocalView.current.findFragment<Fragment>()
    // Keyed on the token, so the load runs on first composition and again only when a different
    // token arrives. Recomposition alone does not reload.
    LaunchedEffect(emailToken) { viewModel.load(emailToken) }
    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { Text(stringResource(R.string.email_change_screen_title), style = MaterialTheme.typography.bodyMedium) },
            navigationIcon = {
                IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                    Icon(ChevronLeftIcon.chevronLeft(), contentDescription = "Back")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                titleContentColor = MaterialTheme.colorScheme.onBackground,
            ),
        )
        // Binding the state to a local lets the smart cast give the Loaded and Changed branches
        // their own fields.
        when (val state = viewModel.uiState.value) {
            EmailChangeUiState.Loading -> Loading()
            // Retry calls load with the same token, which is the same path as the first load.
            EmailChangeUiState.Failed -> with(LoadingErrorElements) { LoadingErrorContent { viewModel.load(emailToken) } }
            is EmailChangeUiState.Loaded -> {
                // weight(1f) makes the text take the column's remaining height, which pushes the
                // confirm button to the bottom.
                Text(
                    text = stringResource(R.string.email_change_confirmation_text, state.details.newEmail),
                    modifier = Modifier.weight(1.0f).padding(24.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The button is disabled while state.isLoading is set, so a second confirm can't
                // be sent while one is in progress.
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = { viewModel.confirm(emailToken) },
                    text = stringResource(R.string.email_change_confirm_button),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isLoading,
                )
            }
            is EmailChangeUiState.Changed -> Text(
                text = stringResource(R.string.email_change_confirmed_text, state.newEmail),
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
