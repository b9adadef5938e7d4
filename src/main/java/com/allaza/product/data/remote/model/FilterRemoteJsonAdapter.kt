/*
 * Reads and writes FilterRemote as an object with id, url_param, title and values. fromJson fills
 * four nullable locals as matching keys appear, in any order. A JSON null is rejected at once,
 * unknown keys are skipped, and after endObject any missing key is reported. Only then is the
 * object built. toJson writes the four keys in the fixed order id, url_param, title, values. The
 * three String fields share one adapter, and the nested groups go through a list adapter.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilterRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterRemote>() {
    /**
     * This order fixes branches 0 to 3 in fromJson() as id, url_param, title and values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url_param", "title", "values")

    /**
     * One adapter serves id, url_param and title, because all three are plain String with no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Each nested group is read through the adapter Moshi supplies for FilterGroupRemote.
     */
    private val groupItemsAdapter: JsonAdapter<List<FilterGroupRemote>> =
        moshi.adapter<List<FilterGroupRemote>>(
            Types.newParameterizedType(
                List::class.java,
                FilterGroupRemote::class.java
            ),
            emptySet(), "groupItems"
        )

    override fun fromJson(reader: JsonReader): FilterRemote {
        reader.beginObject()

        // The fields are non-null, so a local null here only means the key has not been seen yet.
        var id: String? = null
        var urlParam: String? = null
        var title: String? = null
        var groupItems: List<FilterGroupRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The check follows each read, so a null value fails on its own key even if
                    // later keys are missing.
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                }

                1 -> {
                    urlParam = this.stringAdapter.fromJson(reader)
                    if (urlParam == null) {
                        throw Util.unexpectedNull(
                            "urlParam", "url_param", reader
                        )
                    }
                }

                2 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                    }
                }

                3 -> {
                    groupItems = this.groupItemsAdapter.fromJson(reader)
                    if (groupItems == null) {
                        throw Util.unexpectedNull(
                            "groupItems", "values", reader
                        )
                    }
                }


                -1 -> {
                    // Unknown property: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so only the first missing key is reported:
        // {"title":"Size"} fails on id and never reaches url_param.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (urlParam == null) {
            throw Util.missingProperty("urlParam", "url_param", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (groupItems == null) {
            throw Util.missingProperty("groupItems", "values", reader)
        }
        // The checks above make every local non-null, so the constructor receives complete data.
        return FilterRemote(
            id = id,
            urlParam = urlParam,
            title = title,
            groupItems = groupItems
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterRemote)"
    }

    override fun toJson(writer: JsonWriter, value_: FilterRemote?) {
        // To serialize a nullable FilterRemote, wrap this adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("url_param")
        this.stringAdapter.toJson(writer, value_.urlParam)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("values")
        this.groupItemsAdapter.toJson(writer, value_.groupItems)
        writer.endObject()
    }
}
