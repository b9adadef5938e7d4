/*
 * Submits the phone-number change request through the repository's address service and returns its
 * result.
 */
package unnamed

import com.weltedor.profile.data.remote.model.ChangePhoneNumberRequest

class ChangePhoneNumberSuspend(
    private val owner: PhoneNumberRepository,
    private val request: ChangePhoneNumberRequest
) {
    suspend fun changePhoneNumber(): Any? = owner.addressService.submit(request)
}
