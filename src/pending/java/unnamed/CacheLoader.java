/*
 * Builds a process-wide map from config keys to sets of strings. loadCache reads the config named
 * by AppContext, replaces the static cache with a new map, and adds one entry for each JSON object
 * that has both a key and a value array. CrashShield gates the work and records any throwable that
 * escapes.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheLoader {
    public static boolean cacheLoaded;
    public static final CacheLoader INSTANCE = new CacheLoader();
    public static HashMap cache = new HashMap<>();

    public final void loadCache() {
        if (!CrashShield.isCrashed(this)) {
            try {
                String configKey = AppContext.getConfigKey();
                int index = 0;
                // When no config is read, the existing cache is kept as it was.
                ConfigArgument config = ConfigReader.read(configKey, false);
                if (config != null) {
                    try {
                        // The map is replaced before parsing begins, so a later parse failure
                        // leaves only the entries added up to that point. For example, an entry
                        // with key "a" followed by a malformed entry leaves just "a".
                        cache = new HashMap<>();
                        JSONArray entries = config.entries;
                        if (entries != null && entries.length() != 0) {
                            int length = entries.length();
                            for (; index < length; index++) {
                                JSONObject entry = entries.getJSONObject(index);
                                boolean hasKey = entry.has("key");
                                boolean hasValue = entry.has("value");
                                // Objects lacking either field are skipped, and a repeated key
                                // overwrites the earlier set.
                                if (hasKey && hasValue) {
                                    String key = entry.getString("key");
                                    JSONArray values = entry.getJSONArray("value");
                                    if (key != null) {
                                        HashSet valueSet = ContextHelper.toStringSet(values);
                                        // A null result from the conversion is not stored.
                                        if (valueSet != null) {
                                            cache.put(key, valueSet);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {}
                }
            } catch (Throwable e) {
                CrashShield.recordCrash(e, this);
                return;
            }
        }
    }
}
