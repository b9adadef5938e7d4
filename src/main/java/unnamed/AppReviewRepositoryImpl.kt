package unnamed

import android.content.SharedPreferences

/**
 * The app-review repository: its preferences hold the app's first open and the review counters (the
 * start writes weltedor_app_first_open there, MainActivity reads it for the review prompt; both
 * reach it through its preferences). Missing from the source; written from those callers.
 */
class AppReviewRepositoryImpl(val preferences: AppReviewPreferences)

/** The app-review repository's preferences. */
class AppReviewPreferences(val sharedPreferences: SharedPreferences)
