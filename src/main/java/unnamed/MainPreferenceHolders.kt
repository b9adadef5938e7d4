package unnamed

import android.content.SharedPreferences

// The two preference wrappers ServiceProvider case 43 hands MainViewModel, each over the app's
// SharedPreferences: the one it reads whether the app instance id was tracked from (the DI's
// PushPreferences) and the one it clears that flag through (TrackingSettings, built there as the
// merged AppHelper, which has no preferences role). Missing from the source; MainViewModel reads
// only their preferences.

class PushPreferences(val preferences: SharedPreferences)

class TrackingSettings(val preferences: SharedPreferences)
