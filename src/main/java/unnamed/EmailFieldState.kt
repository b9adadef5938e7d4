package unnamed

/**
 * The state of one text field of the account forms (InputField, PasswordInputField, the login,
 * forgot-password and address forms): its text and the error shown under it. Missing from the
 * source; written from its callers. The (value, mask) constructor is the defaults form the Java
 * callers use: EmailFieldState(null, 3) is an empty field, EmailFieldState(text, 2) a field with text.
 */
class EmailFieldState(
    @JvmField val value: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    constructor(value: String?, mask: Int) : this(if (mask and 1 != 0) null else value, null)

    @JvmField
    val isError: Boolean = errorMessage != null

    override fun equals(other: Any?): Boolean =
        other is EmailFieldState && other.value == value && other.errorMessage == errorMessage

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)

    companion object {
        @JvmStatic
        fun of(value: String?, errorMessage: String?) = EmailFieldState(value, errorMessage)

        @JvmStatic
        fun create(value: String?, errorMessage: String?) = EmailFieldState(value, errorMessage)

        @JvmStatic
        fun copyWith(state: EmailFieldState, errorMessage: String?) = EmailFieldState(state.value, errorMessage)
    }
}
