package unnamed

import android.os.Bundle

/**
 * A navigation event the navigation manager posts to MainActivity: the graph and destination to go
 * to and their arguments (none for events that carry only a message), and whether it opens as a modal
 * on top of the tab's current screen.
 */
open class UiEvent @JvmOverloads constructor(
    val graphId: Int = 0,
    val destinationId: Int = 0,
    val arguments: Bundle? = null,
    val isOpenAsModal: Boolean = false,
)
