package unnamed

import android.content.Context
import java.util.UUID

/**
 * The device's consent subject: the id the consent-management service keeps this device's consents
 * under (the start asks the status for it, ConsentViewModel sends the consents under it). The DI
 * builds it from the application context. Missing from the source; written from those callers: a
 * random id made on first use and kept in the app's preferences.
 */
class ConsentStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val preferences = context.getSharedPreferences("weltedor_preferences", Context.MODE_PRIVATE)

    fun getSubjectId(): String =
        preferences.getString("consent_subject_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("consent_subject_id", it).apply() }
}
