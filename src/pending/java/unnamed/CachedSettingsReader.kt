package unnamed

import android.util.Log
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject

/**
 * The crash reporter's cached-settings role cut out of the merged ObjectAdapter (its kind 7, built
 * from a CacheConfig over the settings file). Stays pending: CacheConfig and StandardProvider are
 * missing from the source.
 */
class CachedSettingsReader {

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(config: CacheConfig) {
        this.kind = 7
        this.delegate = File(config.directory, "com.crashlytics.settings.json")
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var fis: FileInputStream? = null
        return try {
            val file = delegate as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                // Returning here still runs the finally block, while fis is still null.
                return null
            }

            fis = FileInputStream(file)
            val jsonString = StandardProvider.readText(fis)
            JSONObject(jsonString)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            StandardProvider.closeOrLog(fis, "Error while closing settings cache file.")
        }
    }
}
