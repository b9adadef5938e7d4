package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.weltedor.R
import com.weltedor.navigation.navargs.ListType

/*
 * The navigation events MainActivity.handleNavigationEvent and the deep-link router hand on: each
 * names the bottom-navigation tab (graph) and the destination in it, with its arguments. Events that
 * MainActivity handles itself (log in or out, restart, error, store listing) carry no ids.
 */

/** Opens only when the user is logged in; otherwise the login screen opens instead. */
open class AuthenticatedDestination(graphId: Int, destinationId: Int, arguments: Bundle? = null) :
    UiEvent(graphId, destinationId, arguments)

/** Opens only when the user is logged in; otherwise it is dropped. */
open class ProtectedDestination(graphId: Int, destinationId: Int, arguments: Bundle? = null) :
    UiEvent(graphId, destinationId, arguments)

/** Opens only when the user is logged in; otherwise it is dropped. */
open class SecuredDestination(graphId: Int, destinationId: Int, arguments: Bundle? = null) :
    UiEvent(graphId, destinationId, arguments)

data object ProfileDestination : UiEvent(R.id.profile_navigation, R.id.profile_fragment)

/** The profile tab's first screen: the guest screen, which goes on to the profile when logged in. */
data object HomeDestination : UiEvent(R.id.profile_navigation, R.id.guestFragment)

data object LoginDestination : UiEvent(R.id.profile_navigation, R.id.login_navigation)

/** Where a login request goes when the user is already logged in. */
data object LoggedInDestination : UiEvent(R.id.profile_navigation, R.id.profile_fragment)

data object SignUpDestination : UiEvent(R.id.profile_navigation, R.id.signup_navigation)

data object CartDestination : UiEvent(R.id.cart_navigation, R.id.cartFragment)

data object FavoritesDestination : UiEvent(R.id.favorites_navigation, R.id.favorites_graph)

data object OrdersDestination : AuthenticatedDestination(R.id.profile_navigation, R.id.myOrdersFragment)

data object NotificationsDestination :
    AuthenticatedDestination(R.id.profile_navigation, R.id.notificationInboxFragment)

class InboxDestination(arguments: Bundle?) :
    AuthenticatedDestination(R.id.profile_navigation, R.id.notificationInboxFragment, arguments)

/** The brands page; the argument is the ordinal of its list type (0 is BRAND). */
class ManufacturerDestination(listType: Int) :
    UiEvent(R.id.search_navigation, R.id.brandFragment, bundleOf("listType" to ListType.entries[listType]))

/** The reset-password flow, with the link's hash. */
class ResetPasswordDestination(arguments: Bundle?) :
    UiEvent(R.id.profile_navigation, R.id.reset_password_graph, arguments)

class ClearAccountDestination(graphId: Int, destinationId: Int, arguments: Bundle?, mask: Int) :
    SecuredDestination(graphId, destinationId, arguments)

class EmailManagementConfirmationDestination(graphId: Int, destinationId: Int, arguments: Bundle?, mask: Int) :
    SecuredDestination(graphId, destinationId, arguments)

/**
 * A destination given by its ids, or by its kind: 1 the product list (listInfo), 2 an order's
 * details (orderId, prefixedId), 3 the product page (productInfo), 5 a web page (url).
 */
class NavigationRequest(
    navGraphId: Int,
    startGraphDestinationId: Int,
    bundle: Bundle?,
    isOpenAsModal: Boolean,
) : UiEvent(navGraphId, startGraphDestinationId, bundle, isOpenAsModal) {
    constructor(navGraphId: Int, startGraphDestinationId: Int, bundle: Bundle?, destination: Int) :
        this(navGraphId, startGraphDestinationId, bundle, false)

    constructor(bundle: Bundle?, kind: Int, isOpenAsModal: Boolean) : this(
        if (kind == 2) R.id.profile_navigation else R.id.frontpage_navigation,
        when (kind) {
            1 -> R.id.product_list_graph
            2 -> R.id.myOrderDetailsFragment
            3 -> R.id.productDetailsFragment
            else -> R.id.webPageFragment
        },
        bundle,
        isOpenAsModal,
    )
}

class LogoutDestination(val isForced: Boolean = false, val isPasswordChange: Boolean = false) : UiEvent()

class TokenLoginDestination(val token: String, val redirectUri: String?) : UiEvent()

class AuthCodeDestination(val code: String) : UiEvent()

data object ErrorDestination : UiEvent()

/** Shows the generic error message (the onboarding's handler shows it as its snackbar). */
data object SnackbarDestination : UiEvent()

data object AppStoreDestination : UiEvent()

data object RestartDestination : UiEvent()

/** Restarts the app, then opens the target (the profile or the cart). */
class RestartToDestination(val target: UiEvent) : UiEvent()

enum class RestartTarget {
    PROFILE,
    CART,
}

/**
 * MainActivity's name for the session's login status: the same four values as the source's
 * LoginState, which AuthSessionManager stores and MainViewModel reports.
 */
typealias LoginType = LoginState
