package com.weltedor.profile.resetpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppComponentHolder
import unnamed.BottomSheetHost
import unnamed.ChatServiceProvider
import unnamed.EditPasswordViewModel
import unnamed.ResetPasswordBackAction
import unnamed.ResetPasswordScreen
import unnamed.ResetPasswordViewModelCreator

/**
 * The reset-password fragment's content, written as Kotlin from the compiled ResetPasswordComposable.java (which stays
 * pending): in the screens' host, the screen's view model from the fragment's creation callback
 * (ResetPasswordViewModelCreator, handed the fragment component's provider as ProductDetailsFragmentBase builds it)
 * and the back action (ResetPasswordBackAction) go to the screen.
 */
@Composable
internal fun ResetPasswordFragment.ResetPassword() {
    BottomSheetHost {
        val viewModel = viewModel {
            val fragmentComponent = resolve() as AppComponentHolder
            ResetPasswordViewModelCreator(this@ResetPassword)
                .invoke(ChatServiceProvider(fragmentComponent.appComponent, fragmentComponent, -1)) as EditPasswordViewModel
        }
        val onBack = remember(this) { ResetPasswordBackAction(this) }
        ResetPasswordScreen(viewModel) { onBack.invoke() }
    }
}
