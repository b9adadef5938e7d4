/*
 * Turns a JSON object into FrontpageRemote and back, with "resource" as its only recognised key.
 * The nested value goes through whatever adapter Moshi resolves for FrontpageResourceRemote.
 * Reading skips unknown keys and throws if resource is null or never seen; writing emits an object
 * holding just that key.
 */
package com.allaza.frontpage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class FrontpageRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FrontpageRemote>() {
    /**
     * selectName returns 0 when the current key is "resource" and -1 for any other key, which the
     * when branches below match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resource")

    private val resourceAdapter: JsonAdapter<FrontpageResourceRemote> =
        moshi.adapter(FrontpageResourceRemote::class.java, emptySet(), "resource")

    override fun fromJson(reader: JsonReader): FrontpageRemote {
        var resource: FrontpageResourceRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, nested or not, are consumed so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the last value read wins.
                    resource = resourceAdapter.fromJson(reader)
                    if (resource == null) {
                        throw Util.unexpectedNull("resource", "resource", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (resource == null) {
            // Only reached when the key is absent; an explicit null already threw inside the loop.
            throw Util.missingProperty("resource", "resource", reader)
        }
        return FrontpageRemote(resource)
    }

    override fun toJson(writer: JsonWriter, value: FrontpageRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resource")
        resourceAdapter.toJson(writer, value.resource)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FrontpageRemote").append(')')
    }
}
