package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * SignUpFragment's navigation arguments (generated code, missing from the source): the promo code waiting for the
 * new account, null when none (the graphs' signUpFragment argument). skipWelcome and openedFromLogin are the flags the
 * sign-up result (SignUpResultCallback) reads; the login's sign-up link (LoginRedirectDirections) sets openedFromLogin,
 * no opener in the source sets skipWelcome, so it is false.
 */
class SignUpViewModelArgs(
    val pendingPromoCode: String? = null,
    val skipWelcome: Boolean = false,
    val openedFromLogin: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpViewModelArgs {
            bundle.setClassLoader(SignUpViewModelArgs::class.java.classLoader)
            return SignUpViewModelArgs(
                bundle.getString("pendingPromoCode"),
                bundle.getBoolean("skipWelcome"),
                bundle.getBoolean("openedFromLogin"),
            )
        }
    }
}
