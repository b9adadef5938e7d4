/*
 * Passes the phone number and code to the account API and returns its result unchanged.
 */
package unnamed

internal suspend fun PhoneNumberChangeRepository.remoteCall(
    phone: String,
    code: String
): Result<Any?> {
    val result = (delegate as AccountApi).changePhoneNumber(phone, code)
    return result
}
