package unnamed

import android.content.Context

/**
 * What AppComponent.contextPreferences builds over the application context. Missing from the source; no caller calls
 * a member of it, so it holds the context only.
 */
class ContextPreferences(val context: Context)
