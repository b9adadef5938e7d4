/*
 * Shows the delete-account Compose screen and, once the view exists, chooses from the navigation
 * arguments which account action to run on the view model. An email argument starts deletion for
 * that address unless an action is already in progress. A hash without an email starts
 * verification at most once, guarded by a flag kept across recreation in the saved instance state.
 * With neither argument the view model is reset, and both actions run in the view model's scope
 * rather than the view's.
 */
package com.weltedor.profile.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.AccountActionStatus
import unnamed.DeleteAccountFragmentArgs
import unnamed.DeleteAccountScreenState
import unnamed.ScreenFragment
import unnamed.ScreenInfo
import unnamed.DeleteAccountViewModel

/**
 * Screen that will allow a user to delete their entire account.
 */
class DeleteAccountFragment : ScreenFragment() {

  private val screenInfo = ScreenInfo(R.string.customer_delete_account_myboozt_buttton)

  private val viewModel: DeleteAccountViewModel by viewModels()

  val navArgs by navArgs<DeleteAccountFragmentArgs>()

  /**
   * Set before verifyDeletion is launched, so a recreated view does not verify the same hash
   * twice.
   */
  private var hashVerificationStarted = false

  override fun getToolbarTitle(): ScreenInfo {
    return screenInfo
  }

  override fun getToolbarId(): Int? {
    return null
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        DeleteAccountScreen(viewModel = viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val userEmail = navArgs.email
    // OR-ing keeps a true value from this instance when the view is rebuilt with no saved bundle,
    // such as on return from the back stack.
    hashVerificationStarted = hashVerificationStarted ||
      savedInstanceState?.getBoolean(KEY_HASH_VERIFICATION_STARTED, false) == true

    // With no email argument, no deletion is started and the view model is only reset; a mailed link's
    // hash (DeepLinkRouter's ClearAccountDestination) confirms the requested deletion instead, once.
    if (userEmail.isNullOrEmpty()) {
      val hash = navArgs.hash
      if (hash.isNullOrEmpty()) {
        viewModel.reset()
      } else if (!hashVerificationStarted && viewModel.state.status != AccountActionStatus.IN_PROGRESS) {
        hashVerificationStarted = true
        viewModel.viewModelScope.launch {
          viewModel.verifyDeletion(hash)
        }
      }
    }
    else{
      val email = navArgs.email!!
      viewModel.updateState {
        // Rebuilds the screen state with false as its first argument and the navigation email,
        // carrying showBottomSheet, status, infoBlock and isButtonEnabled over as read in the
        // lambda's scope.
        DeleteAccountScreenState(false, showBottomSheet, status, email, infoBlock, isButtonEnabled)
      }
      // When an action is already in progress the view model is reset instead of starting another
      // deletion; otherwise deleteAccount runs for the email.
      if (viewModel.state.status == AccountActionStatus.IN_PROGRESS) {
        viewModel.reset()
      }
      else{
        viewModel.viewModelScope.launch {
          viewModel.deleteAccount(email)
        }
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saving the flag lets the check in onViewCreated see it after a configuration change or
    // process recreation.
    outState.putBoolean(KEY_HASH_VERIFICATION_STARTED, hashVerificationStarted)
  }

  private companion object {
    const val KEY_HASH_VERIFICATION_STARTED = "hash_verification_started"
  }
}
