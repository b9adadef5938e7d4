package no.ixvora.chatsdk.chat.core

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * The chat SDK's helpers, written from their callers.
 */
object Utils {
    val gson = Gson()

    /**
     * Reads a socket payload as T; a payload that isn't T's JSON gives null instead of an error,
     * so the listener is then not called.
     */
    inline fun <reified T> tempJSONParse(json: String): T? =
        try {
            gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
}
