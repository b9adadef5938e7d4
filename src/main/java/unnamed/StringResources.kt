package unnamed

import android.content.Context

/**
 * The application context's strings, as AppComponent.stringResources builds them for the kind-6 ServiceRepository.
 * Missing from the source; no caller calls a member of it, so it holds the context only.
 */
class StringResources(val context: Context)
