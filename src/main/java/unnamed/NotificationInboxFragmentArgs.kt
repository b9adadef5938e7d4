package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * NotificationInboxFragment's arguments. Missing from the source; written from its callers: the
 * fragment reads campaignCode (a link it parses as a Uri), and the inbox destinations
 * (InboxDestination from DeepLinkRouter) put that link under "url", null for a plain inbox link.
 * A missing key gives null (profile_nav_graph declares "url" nullable with a null default).
 */
data class NotificationInboxFragmentArgs(val campaignCode: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationInboxFragmentArgs =
            NotificationInboxFragmentArgs(bundle.getString("url"))
    }
}
