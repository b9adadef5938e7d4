package unnamed

import android.content.SharedPreferences

/**
 * The app-review repository (the DI's review module builds it over the ViewLocalDataSource): its
 * preferences hold the app's first open and the review counters (the start writes
 * weltedor_app_first_open there, MainActivity reads it for the review prompt; both reach it through
 * its preferences). Missing from the source; written from those callers.
 */
class AppReviewRepositoryImpl(val preferences: ViewLocalDataSource)

/** The app-review repository's local data source over the shared preferences (the DI's case 62). */
class ViewLocalDataSource(val sharedPreferences: SharedPreferences) {
    /**
     * After a review request: the two open counters MainActivity counts down start again from the
     * defaults it reads them with (20 opens, 2 opens after a purchase). Written from that caller.
     */
    fun resetCounters() {
        sharedPreferences.edit()
            .remove("weltedor_key_app_review_opened")
            .remove("weltedor_key_app_review_opened_after_purchase")
            .apply()
    }
}
