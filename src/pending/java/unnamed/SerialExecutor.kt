package unnamed

import java.util.concurrent.ExecutorService

/**
 * An executor with its serial queue (kind 16 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class SerialExecutor {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(executor: ExecutorService) {
        kind = 16
        second = SerialQueue()
        first = executor
    }
}
