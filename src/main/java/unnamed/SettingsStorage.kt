package unnamed

import android.content.Context

/**
 * Missing from the source, written from its callers: the use case that removes the navigation
 * database of an earlier app version. The application component provides it (DI case 0) and App's
 * start deletes "navigation-db" through its context.
 */
class SettingsStorage(val context: Context)
