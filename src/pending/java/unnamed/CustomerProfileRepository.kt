/*
 * Turns the session-check repository's profile results into domain models. Each method casts
 * target to SessionCheckRepository only when it runs, so a target of another type fails with
 * ClassCastException at the call, not at construction. Both methods return the repository's Result
 * with only the success value converted. A failure is passed on as it came, and none of the
 * mapping code runs for it.
 */
package unnamed

import com.allaza.user.data.profile.model.ChildRemote
import com.allaza.user.data.profile.model.CreateProfileRemote
import com.allaza.user.data.profile.model.CustomerClubRemote
import com.allaza.user.data.profile.model.PhoneSplitRemote
import com.allaza.user.data.profile.model.ProfileRemote
import com.allaza.user.domain.profile.model.SizePreferences

/**
 * Creating and reading the customer's profile over the auth repository target (PrefetchAction calls fetchProfile).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class CustomerProfileRepository(
    @JvmField val target: Any?,
) {

    /**
     * The five arguments go to createProfile in the same order. The nine response fields are then
     * passed to CreatedProfile by position, starting with token, access_token and refresh_token,
     * so that constructor's parameter order must match this list.
     */
    suspend fun fetchCreatedProfile(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        visitorId: String
    ): Result<CreatedProfile> {


        // A failed result passes through map unchanged. Only a success is converted.
        return (target as SessionCheckRepository).createProfile(email, password, firstName, lastName, visitorId)
            .map { remote: CreateProfileRemote ->
                CreatedProfile(
                    remote.token,
                    remote.access_token,
                    remote.refresh_token,
                    remote.user_id,
                    remote.user_segment,
                    remote.common_contact_id,
                    remote.email,
                    remote.first_name,
                    remote.visitor_id
                )
            }
    }

    suspend fun fetchProfile(): Result<Profile> {


        return (target as SessionCheckRepository).getProfile().map { remote: ProfileRemote ->
            val gender = when (remote.gender) {
                // The when has no else branch, so a new GenderRemote constant stops compilation
                // until it gets its own branch here.
                GenderRemote.FEMALE -> Gender.FEMALE
                GenderRemote.MALE -> Gender.MALE
                GenderRemote.UNKNOWN -> Gender.UNKNOWN
            }
            // Each child keeps only its age. An empty remote list gives an empty list, not null.
            val children = remote.children.map { child: ChildRemote -> Child(child.age) }
            val phoneSplit: PhoneSplitRemote = remote.billing_phone_split
            // A missing prefix or number becomes an empty string rather than null.
            val billingPhoneSplit = PhoneSplit(phoneSplit.prefix ?: "", phoneSplit.number ?: "")
            // customer_club may be absent. Then the Profile's club is null. Otherwise store,
            // membership_type and show_pdp_boozters are copied unchanged.
            val customerClub: CustomerClubRemote? = remote.customer_club
            val club = if (customerClub != null) {
                CustomerClub(customerClub.store, customerClub.membership_type, customerClub.show_pdp_boozters)
            } else {
                null
            }
            // size_preferences is read without a null check. Its kids, women and men values are
            // copied in that order.
            val sizePreferences = SizePreferences(
                remote.size_preferences.kids,
                remote.size_preferences.women,
                remote.size_preferences.men
            )
            // All 24 values are positional. The billing fields come before the delivery fields, so
            // swapping two string arguments would still compile but would mix the two addresses.
            Profile(
                remote.first_name,
                remote.last_name,
                remote.email,
                remote.birthday,
                gender,
                children,
                remote.billing_phone,
                billingPhoneSplit,
                remote.billing_firstname,
                remote.billing_lastname,
                remote.billing_street,
                remote.billing_city,
                remote.billing_postcode,
                remote.billing_country,
                remote.delivery_firstname,
                remote.delivery_lastname,
                remote.delivery_street,
                remote.delivery_city,
                remote.delivery_postcode,
                remote.delivery_country,
                remote.delivery_as_billing,
                remote.latest_delivery_city,
                club,
                sizePreferences
            )
        }
    }
}
