/*
 * Collects the view model's event flow and sends each event to the matching permissionsDelegate
 * handler. Scope changes, errors and no-internet events are forwarded, and receipt events are
 * ignored.
 */
package unnamed

class EventForwarder(
    private val eventsViewModel: EventsViewModel,
    private val permissionsDelegate: PermissionsDelegate
) {
    suspend fun forward() { 
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // forward keeps its coroutine busy for the whole time.
        eventsViewModel.eventFlow
            .collect { 
                when (it) {
                    EventReceipt -> Unit
                    is PermissionsStateChanged -> permissionsDelegate
                        .onPermissionsStateChanged(it.scopes)
                    is RevenueCatError -> permissionsDelegate.handleError(it.error)
                    EventNoInternet -> permissionsDelegate.onClearInternet()
                }
            }
    }
}
