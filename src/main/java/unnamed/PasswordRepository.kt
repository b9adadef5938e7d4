package unnamed

import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote

/**
 * The create-password role cut out of the merged ObjectAdapter (over the password remote data
 * source, PasswordRemoteDataSource).
 * The form it maps to is CreatePasswordForm of FormField (it called them PasswordForm and
 * PasswordFormField: same shape); the thank-you page's view model (FormViewModel) builds it over its
 * create-password adapter.
 */
class PasswordRepository(@JvmField val delegate: Any?) {

    suspend fun createPassword(payload: LinkedHashMap<*, *>): Result<Any?> {
        val body = PlainPasswordBodyRemote(payload as Map<String, Any?>)
        return (delegate as PasswordRemoteDataSource).createPassword(body)
    }

    suspend fun getCreatePasswordForm(): Result<Any> {
        return (delegate as PasswordRemoteDataSource).getCreatePasswordForm().map { form ->
            val mapped = form.plainPassword.mapTo(ArrayList()) { fieldRemote ->
                val name = fieldRemote.name
                // A missing value becomes an empty string.
                val valueText = fieldRemote.value ?: ""
                val displayName = fieldRemote.label
                val required = fieldRemote.required
                val rules = fieldRemote.rules.mapTo(ArrayList()) { ruleRemote ->
                    ValidationRule(Regex(ruleRemote.data.regexp), ruleRemote.message)
                }
                FormField(name, valueText, displayName, required, rules)
            }
            CreatePasswordForm(mapped)
        }
    }
}
