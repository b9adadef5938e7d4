/*
 * Lays out a sign-up screen as a callable composable. A pager of form fields sits above a padded
 * column of pager actions, social login and a login link at the bottom. A loading overlay is
 * stacked over all of it. Field edits reach the view model through four remembered updaters.
 * Button clicks go to the lambdas supplied at construction. The view model's uiState is read
 * during composition, both to feed the pager and to decide whether the overlay is shown.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Holds the view model, the pager state and the click callbacks. invoke must be called from a
 * composable context and given the padding to apply.
 */
class SignUpScreenContent(
    val viewModel: LoginViewModel,
    val pagerState: PagerState,
    val onSignUpClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onTermsClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onLoginClick: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Inside a Box, the overlay, which is declared last, is drawn on top of the form column
        // instead of below it.
        Box(
            modifier = Modifier
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {

                // This value feeds only the pager; the overlay check further down reads uiState
                // again.
                val uiState = viewModel.uiState

                // Each updater is remembered with viewModel as its key. The same instance
                // therefore survives recompositions and is only rebuilt when a different view
                // model is passed. The integers 0 to 3 tell the four updaters apart.
                pager(
                    pagerState,
                    uiState,
                    remember(viewModel) { AuthFieldUpdater(viewModel, 0) },
                    remember(viewModel) { AuthFieldUpdater(viewModel, 1) },
                    remember(viewModel) { AuthFieldUpdater(viewModel, 2) },
                    remember(viewModel) { AuthFieldUpdater(viewModel, 3) },
                    onSignUpClick,
                    onBackClick
                )

                Column(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 12.dp)
                ) {
                    // The pager actions receive the same pagerState and the same sign-up and back
                    // callbacks as the pager above.
                    pagerActions(pagerState, onSignUpClick, onBackClick)
                    socialLogin(onTermsClick, onPrivacyClick)
                    // The weighted spacer takes all leftover height in the column, which pushes
                    // the login button to the bottom.
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    // The label joins two string resources with a single space between them.
                    ExtendedTheme.uiComponent.buttons.TextButton(
                        onLoginClick,
                        text = "${stringResource(R.string.create_account_already_have_an_account)} ${
                            stringResource(
                                R.string.create_account_login_button
                            )
                        }",
                        modifier = Modifier.fillMaxWidth(),
                        colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
            }


            // This is evaluated on every composition. When isLoading is false, no overlay is added
            // and the form underneath receives clicks again.
            if (viewModel.uiState.isLoading) {
                // Dimmed overlay that swallows clicks while loading
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            MaterialTheme.colorScheme.background.copy(
                                alpha = 0.6f
                            )
                        )
                        .clickable(enabled = true) {},
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The column's centre arrangement and alignment place the spinner in the
                    // middle of the padded area.
                    CircularProgressIndicator()
                }
            }
        }
    }
}
