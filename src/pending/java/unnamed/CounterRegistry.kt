package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Counters by name (kind 21 of the merged TaggedHolder; DispatchFunction reads its map). Cut out of
 * TaggedHolder.
 */
class CounterRegistry {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(internalLogger: SdkLogger) {
        kind = 21
        first = internalLogger
        second = ConcurrentHashMap<Any?, Any?>()
    }
}
