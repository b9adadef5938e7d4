package unnamed

/**
 * The reset password's length rule (EditPasswordViewModel's minLengthError). Missing from the source; written from its
 * callers with the edit-password form's minimum (ActionDispatcher2: shorter than 6 characters is too short).
 */
class PasswordValidator {
    fun isValid(password: String): Boolean = password.length >= 6
}
