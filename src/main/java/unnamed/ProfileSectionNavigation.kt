package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.profile.ProfileFragment

/**
 * Where the profile screen's rows lead: the section the tapped row names opens its screen with the
 * fragment's navigation animations. Cut out of FragmentNavigationHandler (its route 27), which held
 * this role among many unrelated ones. The account (0) and the two commands (12, 13) wait in pending
 * ProfileSectionNavigationCalls.kt: ProfileToMyAccountDirection, the fragment's actionHandler,
 * ProfileCommands and DumpCacheCommand are missing; no row names those sections.
 */
class ProfileSectionNavigation(private val fragment: ProfileFragment) : (ProfileSection) -> Unit {

    override fun invoke(category: ProfileSection) {
        val optionsHolder = fragment.sharedState
        // Routing depends on the ProfileSection ordinal, not the constant. Reordering or
        // inserting constants sends taps to other screens. An ordinal above 14 throws
        // NoWhenBranchMatchedException.
        when (category.ordinal) {
            1 -> fragment.findNavController().navigate(
                R.id.myOrdersFragment,
                null,
                optionsHolder.navOptions
            )
            3 -> fragment.findNavController().navigate(
                R.id.returns_and_claims_graph,
                null,
                optionsHolder.navOptions
            )
            2 -> fragment.findNavController().navigate(
                R.id.myReturnsFragment,
                null,
                optionsHolder.navOptions
            )
            4 -> fragment.findNavController().navigate(
                R.id.myBalancesFragment,
                null,
                optionsHolder.navOptions
            )
            5 -> fragment.findNavController().navigate(
                R.id.myProfileFragment,
                null,
                optionsHolder.navOptions
            )
            8 -> fragment.findNavController().navigate(
                R.id.personalisationFragment,
                null,
                optionsHolder.navOptions
            )
            10 -> fragment.findNavController().navigate(
                R.id.faqFragment,
                null,
                optionsHolder.navOptions
            )
            7 -> fragment.findNavController().navigate(
                R.id.booztpay_navigation,
                null,
                optionsHolder.navOptions
            )
            11 -> fragment.findNavController().navigate(
                R.id.aboutFragment,
                null,
                optionsHolder.navOptions
            )
            9 -> fragment.findNavController().navigate(
                R.id.cmp_graph,
                null,
                optionsHolder.navOptions
            )
            14 -> fragment.findNavController().navigate(
                R.id.privacyFragment,
                null,
                optionsHolder.navOptions
            )
            6 -> fragment.findNavController().navigate(
                R.id.notificationsNewsletterFragment,
                null,
                optionsHolder.navOptions
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
