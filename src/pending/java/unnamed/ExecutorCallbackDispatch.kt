package unnamed

import retrofit2.Response

/**
 * Hands a call's response or failure to its callback on the callback executor.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ExecutorCallbackDispatch : ResponseCallback {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    override fun onFailure(call: RemoteCall, error: Throwable) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, error, 9))
    }

    override fun onResponse(call: RemoteCall, response: Response) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, response, 8))
    }
}
