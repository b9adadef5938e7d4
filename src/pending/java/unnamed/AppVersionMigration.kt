package unnamed

import androidx.core.content.edit

/**
 * Only a higher version resets the count; the same or a lower version leaves it.
 */
fun AppStorageHolder.migrateAppVersion(version: Int) {
    val preferences = delegate.state.prefs
    val prevVersion = preferences.getInt("weltedor_key_app_version", 0)
    if (version > prevVersion) {
        // reset number of app opened to 0 for the new version
        preferences.edit { putInt("weltedor_key_app_opened", 0) }
        preferences.edit { putInt("weltedor_key_app_version", version) }
    }
}
