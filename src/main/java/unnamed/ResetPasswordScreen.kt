package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

/**
 * The reset-password screen (ResetPasswordFragment's content; the compiled ResetPasswordComposable calls it with the
 * view model and the back action). Missing from the source; written from its callers: the back button over the form
 * (ResetPasswordContent), whose submit resets the password with the link's hash and goes back once the store took it.
 */
@Composable
internal fun ResetPasswordScreen(viewModel: EditPasswordViewModel, onBack: () -> Unit) {
    val focusManager = LocalFocusManager.current
    FullScreenScaffold(title = null, onBackPressed = onBack) {
        ResetPasswordContent(
            state = viewModel,
            focusManager = focusManager,
            onSubmit = {
                focusManager.clearFocus()
                viewModel.resetPassword(onBack)
            },
            paddingValues = PaddingValues(),
        )
    }
}
