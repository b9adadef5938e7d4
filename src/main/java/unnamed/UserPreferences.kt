package unnamed

import android.content.SharedPreferences

/**
 * The user's stored preferences. Missing from the source: the merged TaggedHolder read it as
 * (first as UserPreferences).prefs; this is that role, cut out of TaggedHolder.
 */
class UserPreferences(val prefs: SharedPreferences) {

    fun getUserGenderSelection(): String? {
        // Returns null when no selection was stored.
        return prefs.getString("weltedor_key_user_gender_selection", null)
    }

    fun setUserGenderSelection(gender: String) {
        prefs.edit().putString("weltedor_key_user_gender_selection", gender).apply()
    }
}
