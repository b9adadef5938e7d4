package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * EmailChangeConfirmationFragment's navigation arguments (generated code, missing from the source): the token of
 * the mailed e-mail change link, which DeepLinkRouter hands on as "token".
 */
class ViewModelArgs(val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewModelArgs {
            bundle.setClassLoader(ViewModelArgs::class.java.classLoader)
            return ViewModelArgs(requireNotNull(bundle.getString("token")) { "Argument \"token\" is missing" })
        }
    }
}
