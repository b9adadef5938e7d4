package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * SignUpFragment's navigation arguments (generated code, missing from the source): the promo code waiting for the
 * new account, null when none (the graphs' signUpFragment argument).
 */
class SignUpViewModelArgs(val pendingPromoCode: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpViewModelArgs {
            bundle.setClassLoader(SignUpViewModelArgs::class.java.classLoader)
            return SignUpViewModelArgs(bundle.getString("pendingPromoCode"))
        }
    }
}
