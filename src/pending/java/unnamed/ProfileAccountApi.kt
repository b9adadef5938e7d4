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
 * The profile account calls over the profile service held as second (addresses, e-mail, password, phone,
 * delivery countries, profile info, password reset). Cut out of the merged TaggedHolder.
 */
class ProfileAccountApi(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) {

    suspend fun updateRequisites(requisites: Requisites): Result<Any?> {
        val remote = RequisitesRemote(
            requisites.isCompany,
            requisites.firstName,
            requisites.lastName,
            requisites.companyName,
            requisites.companyNumber,
            requisites.street,
            requisites.additionalAddress,
            requisites.postalCode,
            requisites.city,
            requisites.country,
            requisites.phone,
            requisites.email,
            requisites.careOf
        )
        val addresses = AddressesRemote(remote)
        return (second as ProfileApi).updateAddresses(addresses)
    }

    suspend fun changeEmail(email: String): Result<Any?> {
        val request = ChangeEmailRequest(email)
        return (second as ProfileApi).changeEmail(request)
    }

    suspend fun changePassword(oldPassword: String, password: String, passwordConfirm: String): Result<Any?> {
        val request = ChangePasswordRequest(oldPassword, PlainPasswordRemote(password, passwordConfirm))
        return (second as ProfileApi).changePassword(request)
    }

    suspend fun changePhoneNumber(prefix: String, number: String): Result<Any?> {
        val request = ChangePhoneNumberRequest(PhoneSplitRemote(prefix, number))
        return (second as ProfileApi).changePhoneNumber(request)
    }

    suspend fun forgotPassword(email: String): Result<Any?> {
        val request = ForgotPasswordRequest(email)
        return (second as ProfileApi).forgotPassword(request)
    }

    suspend fun fetchDeliveryCountries(): Result<List<DeliveryCountry>> {
        val result = (second as ProfileApi).deliveryCountries()
        // Result.map transforms only a success. A failure is passed through unchanged.
        return result.map { remote: DeliveryCountriesListRemote ->
            val countries = remote.countries
            val list = ArrayList<DeliveryCountry>(CollectionSizes.sizeOrDefault(countries, 10))
            for (country: DeliveryCountryRemote in countries) {
                var countryName = country.name
                // A missing country name becomes "" so DeliveryCountry always gets a non-null
                // name.
                if (countryName == null) {
                    countryName = ""
                }
                list.add(
                    DeliveryCountry(
                        country.code,
                        countryName,
                        country.currency,
                        country.locale,
                        country.phonePrefix,
                        country.flagUrl
                    )
                )
            }
            list
        }
    }

    suspend fun fetchProfileInfo(): Result<ProfileInfo> {
        val result = (second as ProfileApi).profileInfo()
        return result.map { remote: ProfileInfoRemote ->
            val phone: PhoneSplitRemote = remote.phone
            val phoneSplit = PhoneSplit(phone.prefix, phone.number)
            val sizes: SizePreferencesRemote = remote.sizePreferences
            val sizePreferences = SizePreferences(sizes.clothing, sizes.shoes)
            ProfileInfo(
                remote.id,
                remote.email,
                remote.isSubscribed,
                remote.firstName,
                remote.lastName,
                remote.gender,
                remote.birthDate,
                remote.street,
                remote.postalCode,
                remote.city,
                phoneSplit,
                remote.country,
                remote.language,
                remote.currency,
                remote.customerNumber,
                remote.createdAt,
                remote.updatedAt,
                sizePreferences
            )
        }
    }

    suspend fun resetPassword(token: String, password: String): Result<ResetPasswordSuccess> {
        val request = ResetPasswordRemote(token, password)
        val result = (second as ProfileApi).resetPassword(request)
        return result.map { remote: ResetPasswordSuccessRemote ->
            ResetPasswordSuccess(
                remote.accessToken,
                remote.refreshToken,
                remote.tokenType,
                remote.expiresIn,
                remote.userId,
                remote.email
            )
        }
    }
}
