package unnamed

import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote

/**
 * The create-password role cut out of the merged ObjectAdapter (over the password remote data
 * source, which it called EmojiMetadataRepo and SubmitPasswordContinuation PasswordRemoteDataSource).
 * Stays pending: that data source, PasswordForm, PasswordFormField and ValidationRule are missing.
 */
class PasswordRepository(@JvmField val delegate: Any?) {

    suspend fun createPassword(payload: LinkedHashMap<*, *>): Result<Any?> {
        val body = PlainPasswordBodyRemote(payload)
        return (delegate as EmojiMetadataRepo).createPassword(body)
    }

    suspend fun getCreatePasswordForm(): Result<Any> {
        return (delegate as EmojiMetadataRepo).getCreatePasswordForm().map { form ->
            val mapped = form.plainPassword.map { fieldRemote ->
                val name = fieldRemote.name
                // A missing value becomes an empty string.
                val valueText = fieldRemote.value ?: ""
                val displayName = fieldRemote.label
                val required = fieldRemote.required
                val rules = fieldRemote.rules.map { ruleRemote ->
                    ValidationRule(Regex(ruleRemote.data.regexp), ruleRemote.message)
                }
                PasswordFormField(name, valueText, displayName, required, rules)
            }
            PasswordForm(mapped)
        }
    }
}
