package unnamed

import android.os.Bundle

/**
 * A navigation event the navigation manager posts to MainActivity: the graph and destination to go
 * to and their arguments (none for events that carry only a message).
 */
open class UiEvent(val graphId: Int = 0, val destinationId: Int = 0, val arguments: Bundle? = null)
