package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.navigation.navargs.BasketItemInfo
import com.weltedor.profile.GuestFragment
import com.weltedor.profile.myprofile.MyProfileFragment

/**
 * Bound function reference shared by several screens; [routeIndex] selects which callback [invoke] runs.
 * The routes whose screens are in the build are cut here from the merged pending file
 * (src/pending/java/unnamed/FragmentNavigationHandler.kt, the first commit's form, whose NT0/YS0
 * are the shrunk names of FunctionReferenceImpl and Function1); the others wait there.
 */
class FragmentNavigationHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val routeIndex: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), (Any?) -> Any? {

    /**
     * Runs the callback picked by routeIndex. p1 and receiver are cast to the types that route
     * expects, so a mismatched pair throws ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (routeIndex) {
            // AccountDetailedPaymentFragment's pay button (the pending file's route 2 casts to AccountFragment, its
            // other version's page): the pay web view on the account's payment address.
            2 -> {
                val url = p1 as String
                val fragment = receiver as AccountDetailedPaymentFragment
                val title = fragment.getString(R.string.calrarel_pay_account_title)
                val action = CalrarelPayFrontPageToWebViewDirections(title, url)
                fragment.findNavController().navigateSafely(action, null)
            }

            // CartFragment
            6 -> {
                val itemPreview = p1 as BasketItemPreview
                val fragment = receiver as CartFragment
                fragment.cartViewModel.removeFromCart(itemPreview.eanId.toInt())
            }

            // Items without a volume discount open the quantity selector. The volume-discount modal,
            // which items with one open inside the cart, waits in the pending file's route 7 (its
            // deals sheet, modal and container are of another version than the cart's).
            7 -> {
                val itemPreview = p1 as BasketItemPreview
                val fragment = receiver as CartFragment
                if (itemPreview.volumeDiscount == null) {
                    // The keyboard is hidden before leaving for the quantity selector.
                    fragment.view?.let { AppHelper(it).hideKeyboard() }
                    // The dialog changes the line by its EAN (the other version's product read it as variant.id).
                    val action = CartToQuantityDirections(
                        BasketItemInfo(
                            itemPreview.productSimpleImpl.ean.eanId,
                            itemPreview.quantity,
                            itemPreview.orderLimit
                        )
                    )
                    fragment.findNavController().navigateSafely(action, null)
                }
            }

            // GuestFragment (its entries' navigation animations are its sharedState)
            10 -> {
                val action = p1 as GuestAction
                val fragment = receiver as GuestFragment
                // This when covers every GuestAction, so adding a constant stops compilation until
                // it is mapped here.
                val destinationId = when (action) {
                    GuestAction.LOGIN -> R.id.login_navigation
                    GuestAction.SIGN_UP -> R.id.signup_navigation
                    GuestAction.CMP -> R.id.cmp_graph
                    GuestAction.FAQ -> R.id.faqFragment
                    GuestAction.PRIVACY_POLICY -> R.id.privacyFragment
                }
                // Plain navigate is used here. An id missing from the current graph makes the
                // navigation library throw IllegalArgumentException.
                fragment.findNavController().navigate(destinationId, null, fragment.sharedState.navOptions)
            }

            // MyProfileFragment's rows: the edit screens (password, address, e-mail, phone), the notification settings,
            // the export request, the account's deletion and the debug settings (no row hands that one).
            16 -> {
                val category = p1 as SettingsCategory
                val fragment = receiver as MyProfileFragment
                val directions = when (category) {
                    SettingsCategory.CHANGE_PASSWORD -> ActionOnlyNavDirections(R.id.myProfile_to_editPassword)
                    SettingsCategory.NOTIFICATIONS -> ActionOnlyNavDirections(R.id.myProfile_to_notificationSettings)
                    SettingsCategory.CHANGE_ADDRESS -> ActionOnlyNavDirections(R.id.myProfile_to_editAddress)
                    SettingsCategory.CHANGE_EMAIL -> ActionOnlyNavDirections(R.id.myProfile_to_editEmail)
                    SettingsCategory.CHANGE_PHONE_NUMBER -> ActionOnlyNavDirections(R.id.myProfile_to_editPhoneNumber)
                    SettingsCategory.EXPORT_PERSONAL_DATA -> ActionOnlyNavDirections(R.id.myProfile_to_personalDataRequest)
                    SettingsCategory.DELETE_ACCOUNT -> ActionOnlyNavDirections(R.id.my_profile_to_delete_account)
                    SettingsCategory.DEBUG_SETTINGS -> ActionOnlyNavDirections(R.id.myProfile_to_debugSettings)
                }
                fragment.findNavController().navigateSafely(directions, null)
            }
        }
        return Unit
    }
}
