package unnamed

import android.content.Context

/**
 * What AppComponent.contextResource builds over the application context with kind 1. Missing from the source; no
 * caller calls a member of it, so it holds the context and the kind only.
 */
class ContextResource(val context: Context, val kind: Int)
