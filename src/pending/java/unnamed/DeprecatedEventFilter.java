/*
 * Removes app events whose names a fetched configuration marks as deprecated. loadDeprecatedEvents
 * parses the configuration's raw JSON, where each top-level key names an event. Events flagged
 * is_deprecated_event go into the shared name set. Every other event becomes an entry listing its
 * deprecated_param names. filterDeprecatedEvents removes matching events from the caller's list in
 * place, but only while the static enabled flag is true. Both methods return at once if
 * CrashShield reports a crash for them, and they pass any Throwable to CrashShield instead of
 * rethrowing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {

    /**
     * Shared static state that is rebuilt by every successful load; filtering does not read it.
     */
    public static final ArrayList<DeprecatedParamEntry> deprecatedParams = new ArrayList<>();

    public static final HashSet<String> deprecatedEventNames = new HashSet<>();

    /**
     * Defaults to false; while it is false, filterDeprecatedEvents leaves the list untouched.
     */
    public static boolean enabled;

    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();

    public static final void filterDeprecatedEvents(ArrayList<AppEvent> events) {
        if (CrashShield.isCrashed(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (enabled) {
                Iterator<AppEvent> it = events.iterator();
                while (it.hasNext()) {
                    // Names must match exactly. Removal goes through the iterator so the traversal
                    // stays valid while the caller's list shrinks.
                    if (deprecatedEventNames.contains(it.next().name)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable e) {
            CrashShield.recordCrash(e, DeprecatedEventFilter.class);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        Iterator<String> it;
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            ConfigArgument config = FetchedConfigs.getFetchedConfig(AppContext.get(), false);
            if (config == null) {
                return;
            }
            String str = config.rawJson;
            // An absent or empty string returns before anything is cleared, so the previous
            // results stay in place.
            if (str == null || str.length() <= 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject(str);
            // Only the parameter entries are reset on reload. Names added to deprecatedEventNames
            // by earlier loads stay in the set.
            deprecatedParams.clear();
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String key = itKeys.next();
                // If a key's value is not a JSON object this throws, and the Exception handler
                // below ends the load silently. Entries added for earlier keys are kept.
                JSONObject jSONObject2 = jSONObject.getJSONObject(key);
                if (jSONObject2 == null) {
                    it = itKeys;
                } else if (jSONObject2.optBoolean("is_deprecated_event")) {
                    HashSet<String> hashSet = deprecatedEventNames;
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    hashSet.add(key);
                    it = itKeys;
                } else {
                    // A missing or non-array deprecated_param leaves the entry with the empty list
                    // set just below, never null.
                    JSONArray jsonArray = jSONObject2.optJSONArray("deprecated_param");
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    ArrayList params = new ArrayList();
                    DeprecatedParamEntry deprecatedParamEntry = new DeprecatedParamEntry();
                    it = itKeys;
                    deprecatedParamEntry.key = key;
                    deprecatedParamEntry.params = params;
                    if (jsonArray != null) {
                        deprecatedParamEntry.params = ContextHelper.jsonArrayToList(jsonArray);
                    }
                    deprecatedParams.add(deprecatedParamEntry);
                }
                itKeys = it;
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Only non-Exception throwables reach CrashShield. JSON failures are swallowed by the
            // handler above.
            CrashShield.recordCrash(th, this);
        }
    }
}
