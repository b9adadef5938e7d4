package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * DeleteAccountFragment's arguments (delete_account_graph): the e-mail its deletion is asked for, and the hash of the
 * mailed link (DeepLinkRouter's ClearAccountDestination). Missing from the source; both may be absent.
 */
class DeleteAccountFragmentArgs(val email: String?, val hash: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DeleteAccountFragmentArgs(bundle.getString("email"), bundle.getString("hash"))
    }
}
