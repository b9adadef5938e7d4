package unnamed

/**
 * The HostScreen constructor form cut out of the merged ProxyHandler (its kind 12; no method of that
 * file reads it). Stays pending: HostScreen is missing from the source.
 */
class HostScreenHandler {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(owner: HostScreen) {
        kind = 12
        target = owner
    }
}
