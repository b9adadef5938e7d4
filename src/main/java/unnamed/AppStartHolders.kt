package unnamed

import android.content.SharedPreferences

// What ServiceProvider case 72 hands AppStartViewModel besides its working collaborators: the app
// version helper (over the AppVersionFetcher), the auth dispatcher (over the AuthSessionManager), the
// push-token store (over the preferences) and the main repository (from the component). Missing from
// the source; AppStartViewModel calls no member of them, so each holds what the DI gives it.

class AppVersionHelper(val appVersionRepository: AppVersionFetcher)

class AuthDispatcher(val authRepository: AuthSessionManager)

class PushTokenStore(val preferences: SharedPreferences)

class MessageQueue
