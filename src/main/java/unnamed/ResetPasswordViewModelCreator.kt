/*
 * Builds the reset-password screen's EditPasswordViewModel from the fragment held as target and
 * the component passed in as p1. The profile account API backs its user repository, and the app's
 * error handler handles failures. The fragment supplies the link's hash and the two error texts.
 */
package unnamed

import com.weltedor.R
import com.weltedor.profile.resetpassword.ResetPasswordFragment

// Cut from SwitchLambda's case 26 (the merged Function1): builds the reset-password screen's EditPasswordViewModel.
class ResetPasswordViewModelCreator(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            // These casts throw ClassCastException on any other type; once they pass, Kotlin
            // smart-casts target and p1 for the constructor call below.
            this.target as ResetPasswordFragment
            p1 as ChatServiceProvider
            EditPasswordViewModel(
                userRepository = UserRepository(
                    p1.module.appComponent.createProfileAccountApi()
                ),
                errorHandler = (p1.module.appComponent.errorHandlerProvider.get() as ErrorHandler),
                passwordValidator = PasswordValidator(),
                hash = this.target.navArgs.hash,
                minLengthError = this.target.getString(
                    R.string.profile_reset_password_error_length
                ),
                matchingError = this.target.getString(
                    R.string.profile_reset_password_error_do_not_match
                )
            )
        }
    }
}
