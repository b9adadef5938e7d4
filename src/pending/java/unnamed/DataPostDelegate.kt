package unnamed

import java.util.LinkedHashMap

/**
 * Cut out of the merged MultiTypeDelegate: the post of a parameter map. Stays pending: DataPoster is missing.
 */
class DataPostDelegate {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    suspend fun postData(params: LinkedHashMap<String, Any>): Result<Any?> = (delegate as DataPoster).post(params)
}
