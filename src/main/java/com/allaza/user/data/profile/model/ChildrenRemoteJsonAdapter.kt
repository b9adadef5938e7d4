/*
 * Reads and writes ChildrenRemote as an object whose single optional key, "children", holds an
 * array of child objects. Each element goes through the list adapter to the ChildRemote adapter,
 * so the per-child rules apply there. This adapter only decides that a missing or null array
 * becomes a null list.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress("unused")
class ChildrenRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildrenRemote>() {
    private val options: Options = Options.of("children")
    /**
     * The parameterized type List<ChildRemote> lets Moshi build a collection adapter around the
     * element adapter.
     */
    private val childrenAdapter: JsonAdapter<List<ChildRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ChildRemote::class.java), emptySet(), "children")

    override fun fromJson(reader: JsonReader): ChildrenRemote? {
        var children: List<ChildRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and {"children":null} both leave children null, while [] gives an
                // empty list, so callers can tell these cases apart.
                0 -> children = childrenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChildrenRemote(
            children = children
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChildrenRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        // A null list is written as a null value, and it may be dropped depending on the writer's
        // serializeNulls setting.
        childrenAdapter.toJson(writer, value_.children)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildrenRemote)"
}
