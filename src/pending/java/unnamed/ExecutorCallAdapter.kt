package unnamed

import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Wraps a call so its callbacks run on the executor.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ExecutorCallAdapter : CallWrapper {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    override fun responseType(): Type = first as Type

    override fun adapt(call: CallDelegate): Any? {
        // With no executor, the call is returned without wrapping.
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }
}
