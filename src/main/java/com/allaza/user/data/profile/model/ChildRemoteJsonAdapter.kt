/*
 * Reads and writes ChildRemote as a JSON object with one optional integer key, "age". Unlike the
 * string adapters beside it, this adapter throws on neither null nor absence, and both leave age
 * as null.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress("unused")
class ChildRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildRemote>() {
    private val options: Options = Options.of("age")
    /**
     * The boxed Integer type is requested so that the adapter can carry null.
     */
    private val ageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")

    override fun fromJson(reader: JsonReader): ChildRemote? {
        var age: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"age":7} gives 7, while {"age":null} and {} both give null, and a value that is
                // not a whole number fails inside the Int adapter.
                0 -> age = ageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChildRemote(
            age = age
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChildRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        // When age is null, whether "age":null appears in the output depends on the writer's
        // serializeNulls setting.
        ageAdapter.toJson(writer, value_.age)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildRemote)"
}
