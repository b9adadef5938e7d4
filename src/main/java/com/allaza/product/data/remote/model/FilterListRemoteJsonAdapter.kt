/*
 * Reads and writes FilterListRemote, whose only field is the list under the key filters. fromJson
 * collects the list while it scans the object and skips any other key. After endObject it requires
 * the list to be present and non-null. toJson writes a single filters key through the same list
 * adapter.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilterListRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterListRemote>() {
    /**
     * This single name is branch 0 in fromJson(), and any other key takes the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    /**
     * Elements are read by the adapter Moshi resolves for FilterRemote, so a failure in one
     * element aborts the whole list.
     */
    private val filterItemsAdapter: JsonAdapter<List<FilterRemote>> = moshi.adapter<List<FilterRemote>>(
        Types.newParameterizedType(List::class.java, FilterRemote::class.java),
        emptySet(), "filterItems"
    )

    override fun fromJson(reader: JsonReader): FilterListRemote {
        reader.beginObject()

        var filterItems: List<FilterRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    filterItems = this.filterItemsAdapter.fromJson(reader)
                    // An explicit "filters": null is rejected here, before the rest of the object
                    // is read.
                    if (filterItems == null) {
                        throw Util.unexpectedNull(
                            "filterItems", "filters", reader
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
        // An empty array passes, since only an absent key is rejected here: {"filters":[]} gives
        // an empty list, and {} throws.
        if (filterItems == null) {
            throw Util.missingProperty("filterItems", "filters", reader)
        }
        return FilterListRemote(filterItems = filterItems)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterListRemote)"
    }

    override fun toJson(writer: JsonWriter, value_: FilterListRemote?) {
        // Null values have to be handled by nullSafe() outside this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        this.filterItemsAdapter.toJson(writer, value_.filterItems)
        writer.endObject()
    }
}
