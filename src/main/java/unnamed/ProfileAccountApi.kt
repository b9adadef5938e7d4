/*
 * Converts profile account operations between the app's models and the remote request and response
 * models, and sends each one through the ProfileRemoteDataSource held in second. Write calls build
 * a request from their arguments and return the data source's Result<Unit> as it is. Read calls
 * use Result.map to turn a successful remote model into app models, so failures reach the caller
 * untouched. Every method casts second again on each call, so second must hold a
 * ProfileRemoteDataSource before any call is made, or the cast throws ClassCastException.
 */
package unnamed

import com.weltedor.profile.data.remote.model.AddressesRemote
import com.weltedor.profile.data.remote.model.ChangeEmailRequest
import com.weltedor.profile.data.remote.model.ChangePasswordRequest
import com.weltedor.profile.data.remote.model.ChangePhoneNumberRequest
import com.weltedor.profile.data.remote.model.DeliveryCountriesListRemote
import com.weltedor.profile.data.remote.model.DeliveryCountryRemote
import com.weltedor.profile.data.remote.model.ForgotPasswordRequest
import com.weltedor.profile.data.remote.model.PhoneSplitRemote
import com.weltedor.profile.data.remote.model.PlainPasswordRemote
import com.weltedor.profile.data.remote.model.ProfileInfoRemote
import com.weltedor.profile.data.remote.model.RequisitesRemote
import com.weltedor.profile.data.remote.model.ResetPasswordRemote
import com.weltedor.profile.data.remote.model.ResetPasswordSuccessRemote
import com.weltedor.profile.data.remote.model.SizePreferencesRemote

/**
 * The profile account calls over the profile's remote data source held as second (addresses, e-mail, password, phone,
 * delivery countries, profile info, password reset). Cut out of the merged TaggedHolder.
 */
class ProfileAccountApi(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) {

    /**
     * Sends the delivery and billing requisites. ProfileInfo carries them as a
     * ChangeAddressRequest, so a profile read by fetchProfileInfo can be edited and sent back
     * through here.
     */
    suspend fun updateRequisites(requisites: ChangeAddressRequest): Result<Unit> {
        // Arguments are passed by position in the RequisitesRemote constructor's order. The string
        // fields share one type, so swapping two of them, for example deliveryCity and
        // billingCity, would still compile and would send the values under the wrong names.
        val remote = RequisitesRemote(
            requisites.deliveryAsBilling,
            requisites.deliveryFirstName,
            requisites.deliveryLastName,
            requisites.deliveryStreet,
            requisites.deliveryCity,
            requisites.deliveryPostCode,
            requisites.deliveryCountry,
            requisites.billingFirstName,
            requisites.billingLastName,
            requisites.billingStreet,
            requisites.billingCity,
            requisites.billingPostCode,
            requisites.billingCountry
        )
        // The requisites travel wrapped in AddressesRemote, the body that updateAddresses sends.
        val addresses = AddressesRemote(remote)
        return (second as ProfileRemoteDataSource).updateAddresses(addresses)
    }

    suspend fun changeEmail(email: String): Result<Unit> {
        val request = ChangeEmailRequest(email)
        return (second as ProfileRemoteDataSource).changeEmail(request)
    }

    suspend fun changePassword(oldPassword: String, password: String, passwordConfirm: String): Result<Unit> {
        // The new password and its confirmation travel together in PlainPasswordRemote, next to
        // the old one. This method passes both on without comparing them.
        val request = ChangePasswordRequest(oldPassword, PlainPasswordRemote(password, passwordConfirm))
        return (second as ProfileRemoteDataSource).changePassword(request)
    }

    suspend fun changePhoneNumber(prefix: String, number: String): Result<Unit> {
        // The prefix and the number stay separate fields in PhoneSplitRemote and are not joined
        // into one string.
        val request = ChangePhoneNumberRequest(PhoneSplitRemote(prefix, number))
        return (second as ProfileRemoteDataSource).changePhoneNumber(request)
    }

    suspend fun forgotPassword(email: String): Result<Unit> {
        val request = ForgotPasswordRequest(email)
        return (second as ProfileRemoteDataSource).forgotPassword(request)
    }

    suspend fun fetchDeliveryCountries(): Result<List<DeliveryCountry>> {
        val result = (second as ProfileRemoteDataSource).deliveryCountries()
        // Result.map transforms only a success. A failure is passed through unchanged.
        return result.map { remote: DeliveryCountriesListRemote ->
            val countries = remote.countryItems
            // The list is sized to the number of remote countries. An empty countryItems gives a
            // successful empty list, not a failure.
            val list = ArrayList<DeliveryCountry>(countries.size)
            for (country: DeliveryCountryRemote in countries) {
                list.add(
                    DeliveryCountry(
                        country.id,
                        country.storeId,
                        country.code,
                        country.tax,
                        country.name,
                        country.phonePrefix
                    )
                )
            }
            list
        }
    }

    suspend fun fetchProfileInfo(): Result<ProfileInfo> {
        val result = (second as ProfileRemoteDataSource).profileInfo()
        return result.map { remote: ProfileInfoRemote ->
            val phone: PhoneSplitRemote = remote.billingPhoneSplit
            val phoneSplit = PhoneSplit(phone.prefix, phone.number)
            val sizes: SizePreferencesRemote = remote.sizePreferences
            // ProfileInfo's arguments are positional, with the requisites before the phone and
            // men's sizes before women's. Swapping sizes.men and sizes.women would still compile
            // and would swap the two maps that sizePreferences reads.
            ProfileInfo(
                remote.gender,
                remote.email,
                ChangeAddressRequest(
                    remote.deliveryAsBilling,
                    remote.deliveryFirstName,
                    remote.deliveryLastName,
                    remote.deliveryStreet,
                    remote.deliveryCity,
                    remote.deliveryPostCode,
                    remote.deliveryCountry,
                    remote.billingFirstName,
                    remote.billingLastName,
                    remote.billingStreet,
                    remote.billingCity,
                    remote.billingPostCode,
                    remote.billingCountry
                ),
                remote.billingPhone,
                phoneSplit,
                sizes.men,
                sizes.women
            )
        }
    }

    /**
     * The mailed link's token and the new password go out in one request. A success comes back
     * with the signed-in customer's token and identity.
     */
    suspend fun resetPassword(token: String, password: String): Result<ResetPasswordSuccess> {
        // The link's token is the reset hash.
        val request = ResetPasswordRemote(password = password, hash = token)
        val result = (second as ProfileRemoteDataSource).resetPassword(request)
        // Copies the remote snake_case fields into ResetPasswordSuccess by position, with
        // user_segment, user_id and common_contact_id in that order.
        return result.map { remote: ResetPasswordSuccessRemote ->
            ResetPasswordSuccess(
                remote.token,
                remote.user_segment,
                remote.user_id,
                remote.common_contact_id,
                remote.email,
                remote.first_name
            )
        }
    }
}
