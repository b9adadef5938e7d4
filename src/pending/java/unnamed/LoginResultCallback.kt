package unnamed

import com.weltedor.profile.login.LoginFragment

/**
 * The login screen's result callback: a result or a cancel with a token fetches the profile, an error shows it.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class LoginResultCallback(@JvmField val delegate: Any) : Sc3, eF0, w6 {
  override fun b(result: hu1) {
    (delegate as LoginFragment)
    ((delegate.viewModel.value as ProfileViewModel)).fetchProfile(result.a)
  }

  override fun j(error: jF0) {
    FragmentErrors.showError(delegate as LoginFragment, null, 6)
  }

  override fun onCancel() {
    val date = H2.o
    val accessToken = iW1.p()
    // The profile is refetched only when an access token is present.
    accessToken?.let { token ->
      (delegate as LoginFragment)
      ((delegate.viewModel.value as ProfileViewModel)).fetchProfile(token)
    }
  }
}
