package com.weltedor.profile.login

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.ForgotPasswordScreen
import unnamed.ForgotPasswordViewModel
import unnamed.sendPasswordReset

/**
 * The forgot-password screen's content (ForgotPasswordFragment), missing from the source and written from its
 * caller: ForgotPasswordScreen over the fragment's view model; the button asks the store for the reset mail
 * (sendPasswordReset) and goes back to the login once it is sent (a refusal is shown by the view model's
 * error handler and the screen stays); back goes back.
 */
@Composable
internal fun ForgotPasswordContent(fragment: ForgotPasswordFragment) {
    val viewModel: ForgotPasswordViewModel = viewModel(fragment)
    val back = { fragment.findNavController().popBackStack(); Unit }
    ForgotPasswordScreen(
        viewModel = viewModel,
        resetPasswordSent = { viewModel.viewModelScope.launch { viewModel.sendPasswordReset(back) } },
        onBackPressed = back,
    )
}
