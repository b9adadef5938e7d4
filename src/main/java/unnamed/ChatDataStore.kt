/*
 * Gives every Context one shared preferences store named chat_data.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failed store operation from cancelling the whole scope.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "chat_data",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)
