package unnamed

import android.content.SharedPreferences

/**
 * The app version's local data source (the DI's case 87 builds it from the shared preferences, as
 * "localDataSource"); OnboardingActivity writes its onboarding_flow_completed flag through its
 * preferences. Missing from the source; written from those callers.
 */
class AppVersionMapper(val preferences: SharedPreferences)
