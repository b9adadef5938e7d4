/*
 * Collects the owner's data flow, handing each value to a ForwardingCollector.
 */
package unnamed

suspend fun ActionOwner.collectAndForward() {
    data.flow().collect(ForwardingCollector(this, 11))
}
