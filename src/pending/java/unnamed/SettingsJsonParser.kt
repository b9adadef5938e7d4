package unnamed

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

/**
 * Cut out of the merged AppHelper: the settings JSON parse by settings version. Stays pending: AppSettings,
 * SettingsTransform, DefaultSettingsTransform, SettingsV3Transform and SettingsContext are missing.
 */
class SettingsJsonParser(@JvmField var value: Any?) {
    fun parseSettingsJson(jSONObject: JSONObject): AppSettings {
        // getInt throws JSONException when the version is missing. Only version 3 gets the V3
        // transform; any other version logs an error and falls back to defaults.
        val version = jSONObject.getInt("settings_version")
        val transform: SettingsTransform = if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            DefaultSettingsTransform(10)
        } else {
            SettingsV3Transform(21)
        }
        return transform.parseJson(value as SettingsContext, jSONObject)
    }
}
