package unnamed

import com.allaza.checkout.data.adapter.JSONObjectAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Base of the gateway adapters that are added to a Moshi builder for their @ToJson and @FromJson
 * methods. Each reads and writes its nested values through its own Moshi, which knows JSONObject.
 */
abstract class AdapterBase<T> {
    val moshi: Moshi = Moshi.Builder().add(JSONObjectAdapter()).build()

    abstract fun toJson(writer: JsonWriter, value: T)

    abstract fun fromJson(reader: JsonReader): T
}
