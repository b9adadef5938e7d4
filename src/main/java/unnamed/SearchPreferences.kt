package unnamed

import android.content.SharedPreferences

/**
 * The search's local side over the app's SharedPreferences (AppComponent.createDataSourceAdapter pairs it with the
 * search service's ApiRepository in the kind-5 TaggedHolder). Missing from the source; no caller calls a member of it,
 * so it holds the preferences only.
 */
class SearchPreferences(val preferences: SharedPreferences)
