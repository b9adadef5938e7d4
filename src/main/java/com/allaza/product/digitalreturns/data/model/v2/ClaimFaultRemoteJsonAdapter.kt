/*
 * Converts ClaimFaultRemote to and from a JSON object keyed id, fault and created_at, with Int and
 * String adapters from the supplied Moshi. Reading accepts the keys in any order, stores each into
 * a local, skips unknown ones, then builds the model; only id must be present and non-null.
 * Writing names all three fields in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimFaultRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimFaultRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "fault", "created_at")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by fault and created_at, which are both nullable, so its null results are stored as
     * they are.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fault")

    override fun fromJson(reader: JsonReader): ClaimFaultRemote {
        var id: Int? = null
        var fault: String? = null
        var createdAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fault = stringAdapter.fromJson(reader)
                2 -> createdAt = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins; an id that never appeared throws as a
        // missing property.
        return ClaimFaultRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fault = fault,
            created_at = createdAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClaimFaultRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("fault")
        stringAdapter.toJson(writer, value.fault)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.created_at)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClaimFaultRemote)"
}
