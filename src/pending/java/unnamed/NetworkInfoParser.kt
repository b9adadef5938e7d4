package unnamed

import com.google.gson.JsonObject

/**
 * Parses a network info JSON string; failures are logged through the Logger4 target.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class NetworkInfoParser(
    @JvmField val target: Any?,
) : ObjectParser {

    constructor(internalLogger: Logger4) : this(internalLogger as Any)

    override fun parseNetworkInfo(model: Any?): Any? {
        val json = model as String

        return try {
            // An IllegalStateException raised while reading the JSON is rewrapped, so the single
            // outer handler logs it.
            try {
                val jsonObject: JsonObject = JsonParser.parseString(json).asJsonObject
                jsonObject.getNetworkInfo()
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type NetworkInfo", e)
            }
        } catch (e: JsonParseException) {
            ThemeHolder.log(
                target as Logger4,
                LogLevel2.ERROR,
                listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                LazyMessage(json, 18),
                e
            )
            // Parse failures yield null instead of throwing. Exception types other than the two
            // caught here still propagate.
            null
        }
    }
}
