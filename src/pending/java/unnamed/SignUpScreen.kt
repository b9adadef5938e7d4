/*
 * Builds a two-step sign-up screen where a horizontal pager collects email and password on page 0
 * and first and last name on page 1. Below the pager sit a step label, a progress bar and a
 * next/create button, followed by social login buttons and a link to login. Field edits go
 * straight to the view model's update methods. Finishing a page, by the keyboard's Go action or
 * the button, calls the view model's matching onEntered method and, on page 0, also animates to
 * page 1. The page count 2 is written as a literal in the pager state, the step label, the
 * progress fraction and the button check, so all four must change together. When the view model's
 * sign-up state reports isACurrentUser, the screen clears the view model and hands a user name to
 * onProfileCreated.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme
import kotlinx.coroutines.launch

@Composable
fun SignUpScreen(
    viewModel: LoginViewModel,
    onBackPressed: () -> Unit,
    onProfileCreated: (userName: String) -> Unit,
    onLoginWithGoogle: () -> Unit,
    onLoginWithFacebook: () -> Unit,
    onLogin: () -> Unit,
) {
    // The page count given here is not read elsewhere; every other place repeats the literal 2.
    val pager = rememberPagerState {
        2
    }

    // These method references are shared by Pager and PagerActions, so the keyboard Go action and
    // the button submit through the same view model methods.
    val onEnterEmailAndPassword = viewModel::onEnteredEmailAndPassword
    val onEnterNameAndSurname = viewModel::onEnteredNameAndSurname

    // The effect restarts only when isACurrentUser changes. The inner check is needed because the
    // effect also runs on first composition, when the flag may still be false. If the view model's
    // name is null, the literal "LOGGED USER" is passed instead.
    LaunchedEffect(viewModel.signUpState.isACurrentUser) {
        if (viewModel.signUpState.isACurrentUser) {
            viewModel.clear()
            onProfileCreated(
                viewModel.nameOfTheLoggedUser ?: "LOGGED USER"
            )
        }
    }

    Scaffold(
        topBar = {
            SignUpTopAppBar(
                navigateBack = onBackPressed
            )
        }
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
        ) {
            Pager(
                pagerState = pager,
                uiState = viewModel.signUpState,
                onEmailChange = viewModel::updateEmailSignUpTemp,
                onPasswordChange = viewModel::updatePasswordSignUpTemp,
                onFirstNameChange = viewModel::updateFirstName,
                onLastNameChange = viewModel::updateLastName,
                onPasswordDone = onEnterEmailAndPassword,
                onNameDone = onEnterNameAndSurname
            )

            // onBackClick is wired to the email/password submit, so on page 0 the button submits
            // that step before moving forward.
            PagerActions(
                pagerState = pager,
                onBackClick = onEnterEmailAndPassword,
                onSignUpClick = onEnterNameAndSurname
            )

            SocialLogin(
                onGoogleClick = onLoginWithGoogle,
                onFacebookClick = onLoginWithFacebook
            )

            ClickableTextHorizontal(
                onClick = onLogin,
                text = SignUpScreenLabels.alreadyHaveAnAccount,
                clickableText = SignUpScreenLabels.loginHere,
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            )
        }

    }
}

/**
 * Renders the two pages and owns the forward scroll that follows the page 0 keyboard submit.
 */
@Composable
private fun Pager(
    pagerState: PagerState,
    uiState: SignUpUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPasswordDone: () -> Unit,
    onNameDone: () -> Unit,
) {
    // The scope is tied to this composition and lets the non-suspending IME callback launch the
    // suspending page animation.
    val coroutineScope = rememberCoroutineScope()

    // Content padding of 24dp lets the neighbouring page show at the edges. Swiping between pages
    // stays enabled by default and moves pages without calling either onDone callback.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(24.dp),
        pageSpacing = 24.dp,
    ) { page ->
        when (page) {
            0 -> EnterEmailAndPassword(
                signUpEmailAndPasswordUiState = uiState.temporayEmailAndPassword,
                onEmailChange = onEmailChange,
                onPasswordChange = onPasswordChange,
                onDone = {
                    onPasswordDone()
                    coroutineScope.launch {
                        // From page 0 this targets page 1, the last page.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            )

            // The last page only submits; it does not scroll.
            1 -> EnterNameAndSurname(
                signUpNameAndSurnameUiState = uiState.temporaryNameAndSurname,
                onFirstNameChange = onFirstNameChange,
                onLastNameChange = onLastNameChange,
                onDone = onNameDone
            )
        }
    }
}

@Composable
private fun PagerActions(
    pagerState: PagerState,
    onBackClick: () -> Unit,
    onSignUpClick: () -> Unit,
) {
    // The coroutine scope is used only by the button to animate the page change after submitting
    // page 0.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.padding(bottom = 16.dp)
    ) {
        // The current page is shown one-based against a fixed total, for example page 0 formats
        // with 1 and 2.
        Text(
            text = stringResource(
                id = R.string.create_user_step_text,
                pagerState.currentPage + 1,
                2
            ),
            modifier = Modifier.align(Alignment.End),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )

        // Progress is the one-based step over 2: page 0 gives 0.5 and page 1 gives 1.0.
        LinearProgressIndicator(
            progress = { (pagerState.currentPage + 1) / 2f },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(8.dp)
        )
    }

    // Both the action and the label use the same test. On page 0, 1 < 2 holds, so the button
    // submits email and password, scrolls to page 1 and reads "next". On page 1, 2 < 2 fails, so
    // the button calls onSignUpClick and shows the create label.
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = {
            if (pagerState.currentPage + 1 < 2) {
                onBackClick()
                coroutineScope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            } else onSignUpClick()
        },
        text = if (pagerState.currentPage + 1 < 2) {
            stringResource(R.string.create_user_next_button)
        } else {
            stringResource(R.string.create_user_create_button)
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun EnterNameAndSurname(
    signUpNameAndSurnameUiState: NameAndSurnameUiState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    // The focus manager moves focus between the two fields and drops focus before submitting.
    val focusManager = LocalFocusManager.current

    Column {
        Text(
            text = stringResource(R.string.create_user_input_name_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium
        )

        // The Next action moves focus down to the last name field.
        FormTextField(
            signUpNameAndSurnameUiState.firstName,
            onFirstNameChange,
            stringResource(R.string.create_user_firstname_placeholder),
            ImeAction.Next,
            KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        )

        // Go clears focus first, which dismisses the keyboard, and then submits the names.
        FormTextField(
            signUpNameAndSurnameUiState.lastName,
            onLastNameChange,
            stringResource(R.string.create_user_lastname_placeholder),
            ImeAction.Go,
            KeyboardActions(onGo = {
                focusManager.clearFocus()
                onDone()
            })
        )
    }
}

@Composable
private fun EnterEmailAndPassword(
    signUpEmailAndPasswordUiState: EmailAndPasswordUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    // As with the names page, focus moves from email to password on Next and is cleared on Go
    // before onDone.
    val focusManager = LocalFocusManager.current

    Column {
        Text(
            text = stringResource(R.string.create_user_input_information_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium
        )

        // The Email keyboard type only changes the soft keyboard layout; it does not validate the
        // input.
        FormTextField(
            signUpEmailAndPasswordUiState.email,
            onEmailChange,
            stringResource(R.string.create_user_email_placeholder),
            ImeAction.Next,
            KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardType = KeyboardType.Email
        )

        // Go on the password field is the keyboard route to onDone, which here both submits and
        // scrolls to page 1.
        PasswordTextField(
            signUpEmailAndPasswordUiState.password,
            onPasswordChange,
            stringResource(R.string.create_user_password_placeholder),
            ImeAction.Go,
            KeyboardActions(onGo = {
                focusManager.clearFocus()
                onDone()
            }),
            null
        )
    }
}

@Composable
private fun SocialLogin(
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit
) {
    // Each button takes weight 1f, so the two split the row width equally with 16dp between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        ExtendedTheme.uiComponent.buttons.ContentButton(
            onClick = onGoogleClick,
            modifier = Modifier.weight(1f),
            content = {
                Row (
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Text(text = SocialLoginLabels.google)
                    // The logo has a null content description because the text label beside it
                    // already names the button.
                    Icon(painter = painterResource(id = R.drawable.google_logo), contentDescription = null)
                }
            },
            colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors()
        )

        // This button uses filled colors with a fixed container color literal, while the Google
        // button uses outlined colors.
        ExtendedTheme.uiComponent.buttons.ContentButton(
            onClick = onFacebookClick,
            modifier = Modifier.weight(1f),
            content = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = SocialLoginLabels.facebook)
                    Icon(
                        painter = painterResource(id = R.drawable.facebook_logo),
                        contentDescription = null
                    )
                }
            },
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(
                containerColor = Color(color = 0xFF3B5998)
            )
        )
    }
}
