/*
 * Moshi adapter that turns a JSON object with the keys "id" and "path" into a
 * CmsPageNavigationRemote and back. fromJson reads the object's keys in any order into local
 * variables, then builds the value only after the object ends. toJson always writes "id" first,
 * then "path". Both field adapters are resolved from the Moshi instance once, when this adapter is
 * built.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class CmsPageNavigationRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CmsPageNavigationRemote>() {
    private val options = Options.of("id", "path")

    private val idAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Resolved for the boxed Int type, so "path" may be null in JSON and is kept as null.
     */
    private val pathAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "path")

    override fun fromJson(reader: JsonReader): CmsPageNavigationRemote {
        reader.beginObject()
        var id: Long? = null
        var path: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                // There is no null check here, so a JSON null and an absent key both leave path
                // null.
                1 -> path = pathAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CmsPageNavigationRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            path = path,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CmsPageNavigationRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        val id = value.id
        idAdapter.toJson(writer, id)
        writer.name("path")
        pathAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(CmsPageNavigationRemote)").toString()
}
