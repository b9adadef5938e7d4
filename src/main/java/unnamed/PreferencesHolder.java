/*
 * Holds one Android SharedPreferences instance, fixed at construction, which callers read
 * directly.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
